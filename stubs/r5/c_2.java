// Stand-in for Firebase's encoders API (not served here): FieldDescriptor; a is the field's name.
package r5;

public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
