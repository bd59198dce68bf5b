/*
 * Writes Java values as JSON through Android's JsonWriter. It implements both Firebase encoder
 * contexts, so registered encoders call back into it while a value is being written. writeValue
 * picks a branch from the runtime type: null, Number, arrays, collections and String-keyed maps
 * are handled directly; other objects go to an exact-class adapter (wrapped in a JSON object),
 * then a value factory (written bare), then enum-by-name, and last the fallback adapter. Named
 * fields go through writeNamedValue, which may skip nulls, and nested containers recurse back into
 * writeValue.
 */
package app.jsonwriter;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {
	/**
	 * Used for any object that has no entry in adapters or factories and is not an enum; its
	 * fields are wrapped in beginObject/endObject.
	 */
	public final ObjectEncoder<Object> fallbackAdapter;
	/**
	 * Keyed by exact runtime class, because the lookup uses getClass(), so a subclass of a
	 * registered type does not match; these encoders add fields inside an object that writeValue
	 * opens and closes.
	 */
	public final Map<Class<?>, ObjectEncoder<?>> adapters;
	/**
	 * Consulted only after adapters has no entry; these encoders write a single bare value through
	 * this context rather than an object.
	 */
	public final Map<Class<?>, ValueEncoder<?>> factories;
	public final JsonWriter writer;
	/**
	 * Applies only to named fields; null elements of arrays and collections go straight to
	 * writeValue and are still written as JSON null.
	 */
	public final boolean ignoreNullValues;
	/**
	 * Starts true; checkActive throws once it is false, so every write guarded by it stops.
	 */
	public boolean active = true;

	/**
	 * The maps are stored as given, not copied, so later changes the caller makes to them are seen
	 * here.
	 */
	public JsonValueWriter(
			BufferedWriter writer,
			HashMap adapters,
			HashMap factories,
			DefaultObjectAdapter fallbackAdapter,
			boolean ignoreNullValues
    ) {
		this.writer = new JsonWriter(writer);
		this.adapters = adapters;
		this.factories = factories;
		this.fallbackAdapter = fallbackAdapter;
		this.ignoreNullValues = ignoreNullValues;
	}

	@Override
	public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
		final String name = field.name;
		checkActive();
		writer.name(name);
		checkActive();
		writer.value(value);
		return this;
	}

	@Override
	public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
		final String name = field.name;
		checkActive();
		writer.name(name);
		checkActive();
		writer.value(value);
		return this;
	}

	@Override
	public ValueEncoderContext add(String value) throws IOException {
		checkActive();
		writer.value(value);
		return this;
	}

	@Override
	public ValueEncoderContext add(boolean value) throws IOException {
		checkActive();
		writer.value(value);
		return this;
	}

	@Override
	public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
		return writeNamedValue(field.name, value);
	}

	/**
	 * Branch order matters: a Number goes straight to writer.value and never reaches adapters, and
	 * a byte[] becomes one string while an int[] {1, 2} becomes [1,2].
	 */
	public JsonValueWriter writeValue(Object value) throws IOException {
		if (value == null) {
			writer.nullValue();
		} else if (value instanceof Number) {
			writer.value((Number) value);
		} else if (value.getClass().isArray()) {
			if (value instanceof byte[]) { // Byte array is encoded as base64 string
				checkActive();
				writer.value(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
			} else { // All other arrays are encoded as JSON arrays
				// Primitive arrays need their own loops because they cannot be cast to Object[].
				writer.beginArray();
				if (value instanceof int[]) {
					for (final int v : (int[]) value) {
						writer.value(v);
					}
				} else if (value instanceof long[]) {
					for (final long v : (long[]) value) {
						checkActive();
						writer.value(v);
					}
				} else if (value instanceof double[]) {
					for (final double v : (double[]) value) {
						writer.value(v);
					}
				} else if (value instanceof boolean[]) {
					for (final boolean v : (boolean[]) value) {
						writer.value(v);
					}
				} else if (value instanceof Number[]) {
					for (final Number v : (Number[]) value) {
						writeValue(v);
					}
				} else {
					for (final Object v : (Object[]) value) {
						writeValue(v);
					}
				}
				writer.endArray();
			}
		} else if (value instanceof Collection) {
			final Collection<?> collection = (Collection<?>) value;
			writer.beginArray();
			// Elements are written in the collection's iteration order.
			for (final Object o : collection) {
				writeValue(o);
			}
			writer.endArray();
		} else if (value instanceof Map) {
			final Map<?, ?> map = (Map<?, ?>) value;
			writer.beginObject();
			for (final Map.Entry<?, ?> entry : map.entrySet()) {
				final Object key = entry.getKey();
				// A non-String key fails the cast and is rethrown as EncodingException naming the
				// key and its class; values go through writeNamedValue, so a null value may drop
				// the whole entry.
				try {
					// Map keys must be strings
					writeNamedValue((String) key, entry.getValue());
				} catch (ClassCastException e) {
					throw new EncodingException(String.format(
							"Only String keys are currently supported in maps, got %s of type %s instead.",
							key, key.getClass()
					), e);
				}
			}
			writer.endObject();
		} else {
			final Class<?> valueType = value.getClass();
			// On a hit, the adapter adds fields through the add(FieldDescriptor, ...) overloads
			// between the braces written here.
			final ObjectEncoder typeAdapter = adapters.get(valueType);
			if (typeAdapter != null) {
				writer.beginObject();
				typeAdapter.encode(value, this);
				writer.endObject();
			} else {
				final ValueEncoder objectAdapter = factories.get(value.getClass());
				if (objectAdapter != null) {
					objectAdapter.encode(value, this);
				} else if (value instanceof Enum) {
					// Enums are written by name
					add(((Enum<?>) value).name());
				} else {
					// Same bracketing as a matched adapter, so unknown objects still come out as
					// JSON objects.
					writer.beginObject();
					fallbackAdapter.encode(value, this);
					writer.endObject();
				}
			}
		}
		return this;
	}

	/**
	 * The name is written before the value, so calls must happen inside an open object; add(field,
	 * null) writes nothing when ignoreNullValues is true and "name": null otherwise.
	 */
	public JsonValueWriter writeNamedValue(String name, Object value) throws IOException {
		if (ignoreNullValues) {
			// Write the field only if its value is not null
			if (value != null) {
				checkActive();
				writer.name(name);
				writeValue(value);
			}
		} else {
			// Always write field name, null values included
			checkActive();
			writer.name(name);
			writeValue(value);
		}
		return this;
	}

	/**
	 * Called before most writes.
	 */
	public void checkActive() {
		if (!active) {
			throw new IllegalStateException(
					"Parent context used since this context was created. Cannot use this context anymore.");
		}
	}
}
