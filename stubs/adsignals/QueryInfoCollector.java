// Stand-in for Unity's SCAR ad adapter (an ad service, not rebuilt): collects the query signals of placements into a pool.
package adsignals;

import storage.ObjectPool;

public class QueryInfoCollector {
    public final ObjectPool pool;

    public QueryInfoCollector(ObjectPool pool) {
        this.pool = pool;
    }
}
