package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

/** The output-configuration wrapper of API 33 and later: holds the platform configuration directly. */
public class OutputConfigApi33 extends ValueHolder2 {
    public OutputConfigApi33(OutputConfiguration configuration) {
        super(configuration);
    }
}
