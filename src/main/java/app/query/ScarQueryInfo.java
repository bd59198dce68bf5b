/*
 * Builds a label by prefixing a given source string, and separately creates an Android Bundle
 * holding one fixed query-info type entry.
 */
package app.query;

import android.os.Bundle;

public final class ScarQueryInfo {

    public final String label;

    public ScarQueryInfo(final String source) {
        // Java string concatenation means source "Ad" gives "UnityScarAd", and a null source gives
        // "UnityScarnull".
        this.label = "UnityScar" + source;
    }

    public static Bundle createQueryInfoBundle() {
        final Bundle queryRequestInfo = new Bundle();
        queryRequestInfo.putString(
                /* key = */ "query_info_type",
                /* value = */ "requester_type_5"
        );
        return queryRequestInfo;
    }

    public final String getLabel() {
        return label;
    }
}
