/*
 * Runs TestGrafica.disegnaConTastiera, clicks the window so it gets the keyboard, holds the right
 * arrow for 1.5 s, then expects black right of the centre and white left of it.
 */
import static java.awt.event.KeyEvent.VK_RIGHT;
import static nornenex.Schermo.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import org.junit.jupiter.api.Test;

class DisegnaConTastieraTest {
	@Test
	void laFrecciaADestraDisegnaADestra() throws Exception {
		avvia(TestGrafica::disegnaConTastiera);
		attiva();
		Thread.sleep(500);
		assertEquals(SOLO_BIANCO, colori(0.5, 0.5, 0.3));
		ROBOT.keyPress(VK_RIGHT);
		Thread.sleep(1500);
		ROBOT.keyRelease(VK_RIGHT);
		assertEquals(Color.BLACK, colore(0.65, 0.5));
		assertEquals(Color.WHITE, colore(0.35, 0.5));
	}
}
