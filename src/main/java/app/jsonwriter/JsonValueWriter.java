package app.jsonwriter;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import r5.b_2;
import r5.c_2;
import r5.d;
import r5.e_2;
import r5.f_2;
import r5.g_2;

public final class JsonValueWriter implements e_2, g_2 {
	public final d<Object> fallbackAdapter;
	public final Map<Class<?>, d<?>> adapters;
	public final Map<Class<?>, f_2<?>> factories;
	public final JsonWriter writer;
	public final boolean ignoreNullValues;
	public boolean active = true;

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
	public e_2 a(c_2 field, long value) throws IOException {
		final String name = field.a;
		checkActive();
		writer.name(name);
		checkActive();
		writer.value(value);
		return this;
	}

	@Override
	public e_2 b(c_2 field, int value) throws IOException {
		final String name = field.a;
		checkActive();
		writer.name(name);
		checkActive();
		writer.value(value);
		return this;
	}

	@Override
	public g_2 c(String value) throws IOException {
		checkActive();
		writer.value(value);
		return this;
	}

	@Override
	public g_2 d(boolean value) throws IOException {
		checkActive();
		writer.value(value);
		return this;
	}

	@Override
	public e_2 e(c_2 field, Object value) throws IOException {
		return writeNamedValue(field.a, value);
	}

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
			for (final Object o : collection) {
				writeValue(o);
			}
			writer.endArray();
		} else if (value instanceof Map) {
			final Map<?, ?> map = (Map<?, ?>) value;
			writer.beginObject();
			for (final Map.Entry<?, ?> entry : map.entrySet()) {
				final Object key = entry.getKey();
				try {
					// Map keys must be strings
					writeNamedValue((String) key, entry.getValue());
				} catch (ClassCastException e) {
					throw new b_2(String.format(
							"Only String keys are currently supported in maps, got %s of type %s instead.",
							key, key.getClass()
					), e);
				}
			}
			writer.endObject();
		} else {
			final Class<?> valueType = value.getClass();
			final d typeAdapter = adapters.get(valueType);
			if (typeAdapter != null) {
				writer.beginObject();
				typeAdapter.a(value, this);
				writer.endObject();
			} else {
				final f_2 objectAdapter = factories.get(value.getClass());
				if (objectAdapter != null) {
					objectAdapter.a(value, this);
				} else if (value instanceof Enum) {
					// Enums are written by name
					c(((Enum<?>) value).name());
				} else {
					writer.beginObject();
					fallbackAdapter.a(value, this);
					writer.endObject();
				}
			}
		}
		return this;
	}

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

	public void checkActive() {
		if (!active) {
			throw new IllegalStateException(
					"Parent context used since this context was created. Cannot use this context anymore.");
		}
	}
}
