package app.query;

import android.os.Bundle;

import androidx.activity.result.d;

public final class QueryInfo2 {

    public final String label;

    public QueryInfo2(final String source) {
        // Computed once here; the field is final, so the label never changes afterwards.
        this.label = d.h("UnityScar", source);
    }

    /**
     * Returns a new Bundle on every call, so callers may add keys without affecting other callers.
     */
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
