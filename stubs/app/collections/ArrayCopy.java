// Stand-in for a renamed Kotlin helper (ArraysKt.copyInto, not served under this name).
package app.collections;

public final class ArrayCopy {
    public static void copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
