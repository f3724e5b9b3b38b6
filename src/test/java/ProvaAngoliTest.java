/*
 * Runs TestGrafica.provaAngoli for two seconds, then expects more than one colour in small squares
 * on all four diagonals around the centre, and white near the lower-left corner.
 */
import static nornenex.Schermo.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import org.junit.jupiter.api.Test;

class ProvaAngoliTest {
	@Test
	void laSpiraleGiraAttornoAlCentro() throws Exception {
		avvia(TestGrafica::provaAngoli);
		Thread.sleep(2000);
		assertTrue(colori(0.47, 0.53, 0.03).size() > 1);
		assertTrue(colori(0.53, 0.53, 0.03).size() > 1);
		assertTrue(colori(0.47, 0.47, 0.03).size() > 1);
		assertTrue(colori(0.53, 0.47, 0.03).size() > 1);
		assertEquals(Color.WHITE, colore(0.05, 0.05));
	}
}
