/*
 * Checks Varie's string helpers on "ABC", and that 1000 calls to random(10, 12) hit all three
 * values, which shows both ends are included.
 */
package nornenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.Test;

class VarieTest {
	@Test
	void stringheERandom() {
		assertEquals('A', Varie.primoCar("ABC"));
		assertEquals("BC", Varie.restoStr("ABC"));
		assertEquals('C', Varie.ultimoCar("ABC"));
		assertEquals("AB", Varie.senzaUltimo("ABC"));
		Set<Integer> visti = new HashSet<>();
		for (int i = 0; i < 1000; i++)
			visti.add(Varie.random(10, 12));
		assertEquals(Set.of(10, 11, 12), visti);
	}
}
