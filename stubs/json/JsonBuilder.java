// Stand-in for the survey SDK's JSON mapper (not in the first commit); nothing is asked of it yet.
package json;

public final class JsonBuilder {
}
