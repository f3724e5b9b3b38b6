/*
 * Runs TestGrafica.disegnaConMouse on a daemon thread and drives the real mouse through Schermo's
 * robot, reading screen pixels to check that a mark appears only while the button is held.
 */
import static java.awt.event.InputEvent.BUTTON1_DOWN_MASK;
import static nornenex.Schermo.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import org.junit.jupiter.api.Test;

class DisegnaConMouseTest {
	@Test
	void disegnaSoloTrascinando() {
		avvia(TestGrafica::disegnaConMouse);
		vai(0.2, 0.7);
		ROBOT.mousePress(BUTTON1_DOWN_MASK);
		vai(0.5, 0.7);
		vai(0.8, 0.7);
		ROBOT.mouseRelease(BUTTON1_DOWN_MASK);
		// The button is already released, so this move along y=0.3 must leave that area white.
		vai(0.2, 0.3);
		vai(0.8, 0.3);
		assertEquals(Color.BLACK, colore(0.3, 0.7));
		assertEquals(Color.BLACK, colore(0.7, 0.7));
		assertEquals(SOLO_BIANCO, colori(0.5, 0.3, 0.2));
	}
}
