/*
 * A success result that carries an OutputData and is compared and hashed by that data.
 */
package unnamed;

import unnamed.WorkerResults.Result;

public final class SuccessResult2 extends Result {

    public final OutputData outputData;

    public SuccessResult2(OutputData outputData) {
        this.outputData = outputData;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class must match exactly, so another Result type with equal data is not equal.
        if (object == null || SuccessResult2.class != object.getClass()) {
            return false;
        }
        return this.outputData.equals(((SuccessResult2) object).outputData);
    }

    @Override
    public final int hashCode() {
        // Mixing in the class name's hash separates this hash from other result types holding the
        // same data; a null outputData throws here and in equals.
        return (SuccessResult2.class.getName().hashCode() * 31) + this.outputData.hashCode();
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }
}
