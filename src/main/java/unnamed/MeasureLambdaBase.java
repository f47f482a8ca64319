package unnamed;

/** kotlin.jvm.internal.Lambda under the name MeasureLambdaBase; see LambdaBase (ArityLambda < MeasureLambdaBase). */
public abstract class MeasureLambdaBase extends ArityLambda {

    public MeasureLambdaBase(int arity) {
        super(arity);
    }
}
