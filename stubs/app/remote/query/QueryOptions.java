// Stand-in for Firebase Realtime Database (not served here): the query parameters of a reference: the whole node (j5.j_2 was the same).
package app.remote.query;

public final class QueryOptions {
}
