package unnamed;

/** The radio option's row click (kind 0, the one made): hands the option's value to onSelect. */
public final class SelectOptionAction implements ApiProvider {
    public final int kind;
    public final String value;
    public final Callback onSelect;

    public SelectOptionAction(int kind, String value, Callback onSelect) {
        this.kind = kind;
        this.value = value;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        return this.onSelect.invoke(this.value);
    }
}
