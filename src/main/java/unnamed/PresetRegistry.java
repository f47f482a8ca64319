/*
 * Builds fifteen fixed presets once, when the class initializes, each from the shared default
 * config. Preset n passes the nth group of size, weight, font, spacing and height from
 * PresetValues, and every other argument to copy is the same for all fifteen. Nothing changes the
 * presets afterwards, so reading any field triggers this block first and always sees the finished
 * values.
 */
package unnamed;

public abstract class PresetRegistry {
    /**
     * Each field is final and set exactly once in the static block; the number in its name matches
     * the PresetValues group it reads.
     */
    public static final PresetConfig preset1;
    public static final PresetConfig preset2;
    public static final PresetConfig preset3;
    public static final PresetConfig preset4;
    public static final PresetConfig preset5;
    public static final PresetConfig preset6;
    public static final PresetConfig preset7;
    public static final PresetConfig preset8;
    public static final PresetConfig preset9;
    public static final PresetConfig preset10;
    public static final PresetConfig preset11;
    public static final PresetConfig preset12;
    public static final PresetConfig preset13;
    public static final PresetConfig preset14;
    public static final PresetConfig preset15;

    static {
        // Every preset is a copy of the default config with its own group of values.
        PresetConfig baseConfig = PresetDefaults.defaultConfig;

        // copy receives baseConfig, then 0, the five group values, null and 16645977; only the
        // five group values differ between presets, so adding one means a new field plus a call in
        // this same form.
        preset1 = PresetConfig.copy(baseConfig, 0,

                PresetValues.size1, PresetValues.weight1, PresetValues.font1, PresetValues.spacing1, PresetValues.height1, null, 16645977
        );


        preset2 = PresetConfig.copy(baseConfig, 0,

                PresetValues.size2, PresetValues.weight2, PresetValues.font2, PresetValues.spacing2, PresetValues.height2, null, 16645977
        );


        preset3 = PresetConfig.copy(baseConfig, 0,

                PresetValues.size3, PresetValues.weight3, PresetValues.font3, PresetValues.spacing3, PresetValues.height3, null, 16645977
        );


        preset4 = PresetConfig.copy(baseConfig, 0,

                PresetValues.size4, PresetValues.weight4, PresetValues.font4, PresetValues.spacing4, PresetValues.height4, null, 16645977
        );


        preset5 = PresetConfig.copy(baseConfig, 0,

                PresetValues.size5, PresetValues.weight5, PresetValues.font5, PresetValues.spacing5, PresetValues.height5, null, 16645977
        );


        preset6 = PresetConfig.copy(baseConfig, 0,

                PresetValues.size6, PresetValues.weight6, PresetValues.font6, PresetValues.spacing6, PresetValues.height6, null, 16645977
        );


        preset7 = PresetConfig.copy(baseConfig, 0,

                PresetValues.size7, PresetValues.weight7, PresetValues.font7, PresetValues.spacing7, PresetValues.height7, null, 16645977
        );


        preset8 = PresetConfig.copy(baseConfig, 0,

                PresetValues.size8, PresetValues.weight8, PresetValues.font8, PresetValues.spacing8, PresetValues.height8, null, 16645977
        );


        preset9 = PresetConfig.copy(baseConfig, 0,

                PresetValues.size9, PresetValues.weight9, PresetValues.font9, PresetValues.spacing9, PresetValues.height9, null, 16645977
        );


        preset10 = PresetConfig.copy(baseConfig, 0,

                PresetValues.size10, PresetValues.weight10, PresetValues.font10, PresetValues.spacing10, PresetValues.height10, null, 16645977
        );


        preset11 = PresetConfig.copy(baseConfig, 0,

                PresetValues.size11, PresetValues.weight11, PresetValues.font11, PresetValues.spacing11, PresetValues.height11, null, 16645977
        );


        preset12 = PresetConfig.copy(baseConfig, 0,

                PresetValues.size12, PresetValues.weight12, PresetValues.font12, PresetValues.spacing12, PresetValues.height12, null, 16645977
        );


        preset13 = PresetConfig.copy(baseConfig, 0,

                PresetValues.size13, PresetValues.weight13, PresetValues.font13, PresetValues.spacing13, PresetValues.height13, null, 16645977
        );


        preset14 = PresetConfig.copy(baseConfig, 0,

                PresetValues.size14, PresetValues.weight14, PresetValues.font14, PresetValues.spacing14, PresetValues.height14, null, 16645977
        );


        // The last preset; the count of fields and calls must stay equal, since any final field
        // left unset stops the class from compiling.
        preset15 = PresetConfig.copy(baseConfig, 0,

                PresetValues.size15, PresetValues.weight15, PresetValues.font15, PresetValues.spacing15, PresetValues.height15, null, 16645977
        );
    }
}
