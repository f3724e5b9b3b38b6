/*
 * Checks Tartaruga through its getters and through screen pixels after its moves; each test starts
 * from a cleared 512×512 window and a new turtle.
 */
package nornenex;

import static nornenex.Schermo.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.time.Duration;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TartarugaTest {
	@BeforeEach
	void pulisci() {
		GraficaSemplice.setFinestra(512, 512, "prova");
	}

	@Test
	void siMuoveEGiraComeDettoNeiCommenti() {
		Tartaruga t = new Tartaruga();
		t.avanti(0.1);
		// The test expects a new turtle at (0.5, 0.5) heading up, so 0.1 forward gives y=0.6 and a
		// black mark at y=0.55.
		assertEquals(0.6, t.getY(), 1e-9);
		assertEquals(Color.BLACK, colore(0.5, 0.55));
		t.destra(90);
		t.avanti(0.1);
		assertEquals(0.6, t.getX(), 1e-9);
		t.sinistra(180);
		assertEquals(180, t.getAngolo(), 1e-9);
		t.setAngolo(-90);
		// Angles are expected back in 0 to 360: -90 reads as 270.
		assertEquals(270, t.getAngolo(), 1e-9);
	}

	@Test
	void pennaSuNonDisegnaEGotoXYUsaColoreEGrossezza() {
		Tartaruga t = new Tartaruga();
		t.pennaSu();
		t.gotoXY(0.2, 0.2);
		t.avanti(0.1);
		assertEquals(SOLO_BIANCO, colori(0.35, 0.3, 0.15));
		t.pennaGiu();
		t.setColore(GraficaSemplice.ROSSO);
		t.setGrossezza(0.01);
		t.gotoXY(0.8, 0.3);
		assertEquals(GraficaSemplice.ROSSO, colore(0.5, 0.308));
	}

	@Test
	void mainFaTuttiISuoiPassi() {
		assertTimeoutPreemptively(Duration.ofSeconds(60), () -> Tartaruga.main(new String[0]));
	}
}
