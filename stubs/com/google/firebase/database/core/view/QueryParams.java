// Stand-in for Firebase Realtime Database (not served here): the query parameters of a reference: the whole node.
package com.google.firebase.database.core.view;

public final class QueryParams {
}
