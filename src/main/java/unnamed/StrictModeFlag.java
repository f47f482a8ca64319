package unnamed;

/** The fragment strict-mode flags a policy can hold (the log penalty is the one the checks read). */
public enum StrictModeFlag {
    PENALTY_LOG
}
