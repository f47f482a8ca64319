package unnamed;

/** The program's type for FontWeight: sits between FontWeight and TextWeight, so FontWeight's constants (TextWeight) are FontWeightValues. */
public class FontWeightValue extends FontWeight {

    FontWeightValue(int weight) {
        super(weight);
    }
}
