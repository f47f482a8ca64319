/*
 * Records one use case's session, config, stream settings and capture types, plus attached and
 * active flags, and prints them in toString.
 */
package unnamed;

import java.util.List;

public final class UseCaseAttachInfo {
    public final List mCaptureTypes;
    /**
     * mActive and mAttached are separate from active and attached. toString prints the latter pair
     * under the m-prefixed labels, so setting only mActive or mAttached does not show in its
     * output.
     */
    public boolean mActive = false;
    public boolean mAttached = false;
    public final UseCaseSettings mUseCaseConfig;
    public final SessionError mSessionConfig;
    public final StreamSettings mStreamSpec;
    /** The flags and the session/config under the names ServiceHolder uses. */
    public boolean attached;
    public boolean active;
    public final SessionError session;
    public final UseCaseSettings config;

    public UseCaseAttachInfo(SessionError sessionConfig, UseCaseSettings useCaseConfig, StreamSettings streamSpec, List captureTypes) {
        this.mSessionConfig = sessionConfig;
        this.mUseCaseConfig = useCaseConfig;
        this.mStreamSpec = streamSpec;
        this.mCaptureTypes = captureTypes;
        // session and config receive the same references as mSessionConfig and mUseCaseConfig, so
        // either name reaches the same instance.
        this.session = sessionConfig;
        this.config = useCaseConfig;
    }

    @Override
    public final String toString() {
        boolean attached = this.attached;
        boolean active = this.active;
        StringBuilder sb2 = new StringBuilder("UseCaseAttachInfo{mSessionConfig=");
        sb2.append(this.mSessionConfig);
        sb2.append(", mUseCaseConfig=");
        sb2.append(this.mUseCaseConfig);
        sb2.append(", mStreamSpec=");
        sb2.append(this.mStreamSpec);
        sb2.append(", mCaptureTypes=");
        sb2.append(this.mCaptureTypes);
        sb2.append(", mAttached=");
        sb2.append(attached);
        sb2.append(", mActive=");
        sb2.append(active);
        sb2.append("}");
        return sb2.toString();
    }
}
