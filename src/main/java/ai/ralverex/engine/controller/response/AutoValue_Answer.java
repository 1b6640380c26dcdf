/*
 * An immutable value that holds one map from names to Concept values, and the map may not be null.
 * Jackson writes an instance as that bare map, and equality and hashing depend only on the map's
 * contents.
 */
package ai.ralverex.engine.controller.response;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Map;

final class AutoValue_Answer extends Answer {
	private final Map<String, Concept> conceptMap;
	AutoValue_Answer (Map<String, Concept> conceptMap) {
		if (conceptMap == null) {
			throw new NullPointerException("Null conceptMap");
		}
		this.conceptMap = conceptMap;
	}


	@Override
	@JsonValue
	public Map<String, Concept> conceptMap() {
		return conceptMap;
	}

	@Override
	public String toString() {
		return "Answer{"
				+ "conceptMap=" + conceptMap
				+ "}";
	}

	@Override
	public boolean equals (Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof Answer) {
			Answer that = (Answer) o;
			return conceptMap.equals(that.conceptMap());
		}
		return false;
	}

	@Override
	public int hashCode () {
		// The hash is 1 × 1000003 XOR conceptMap.hashCode(), so equal maps give equal hashes.
		int h = 1;
		h *= 1000003;
		h ^= conceptMap.hashCode();
		return h;
	}

}
