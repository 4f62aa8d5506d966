/*
 * Immutable value holding an update's code number, version name and download url, with equality
 * and hashing over all three fields.
 */
package app.web;

import util.HashUtil;
import util.StringBuilderUtil;

public final class VersionInfo {
    public final int code;
    public final String url;
    public final String version;

    public VersionInfo(int code, String version, String url) {
        this.code = code;
        this.version = version;
        this.url = url;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, starting from code times 31, so equal objects hash
        // alike; url must be non-null here because its hashCode is called directly.
        return this.url.hashCode() + HashUtil.combine(this.version, Integer.hashCode(this.code) * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionInfo)) {
            return false;
        }
        VersionInfo versionInfo = (VersionInfo) obj;
        // The int code is compared first, so objects with different codes never reach the version
        // and url comparisons.
        if (this.code != versionInfo.code || !t2.i_2.a(this.version, versionInfo.version) || !t2.i_2.a(this.url, versionInfo.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("Info(code=").append(this.code).append(", version=").append(this.version).append(", url="), this.url, ")");
    }
}
