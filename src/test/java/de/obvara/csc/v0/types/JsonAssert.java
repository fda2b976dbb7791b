package de.obvara.csc.v0.types;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * Writes the CSC types as a client or server does, with a plain ObjectMapper.
 */
public final class JsonAssert {

	public static final ObjectMapper MAPPER = new ObjectMapper();

	private JsonAssert() {
		super();
	}

	/**
	 * Asserts that value is written as the expected JSON, given with ' for ", in any key order.
	 */
	public static void assertJson(String expected, Object value) throws IOException {
		assertEquals(MAPPER.readTree(expected.replace('\'', '"')),
				MAPPER.readTree(MAPPER.writeValueAsString(value)));
	}

	/**
	 * Reads the JSON, given with ' for ", as the type.
	 */
	public static <T> T read(String json, Class<T> type) throws IOException {
		return MAPPER.readValue(json.replace('\'', '"'), type);
	}

}
