package unnamed;

/** The R8 name of FontWeight: sits between FontWeight and TextWeight, so FontWeight's constants (TextWeight) are kz1s. */
public class kz1 extends FontWeight {

    kz1(int weight) {
        super(weight);
    }
}
