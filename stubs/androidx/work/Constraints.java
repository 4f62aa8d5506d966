package androidx.work;

/** Stand-in for WorkManager's Constraints (not served here): only the required network type. */
public final class Constraints {
    public static final Constraints NONE = new Builder().build();
    /**
     * Only the network type exists; the battery, charging, idle and storage requirements are
     * absent.
     */
    private final NetworkType requiredNetworkType;

    private Constraints(NetworkType requiredNetworkType) {
        this.requiredNetworkType = requiredNetworkType;
    }

    public NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }

    public static final class Builder {
        private NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            requiredNetworkType = networkType;
            return this;
        }

        public Constraints build() {
            return new Constraints(requiredNetworkType);
        }
    }
}
