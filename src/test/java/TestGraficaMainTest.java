/*
 * Swaps System.out and System.in before TestGrafica.main starts, so its console output can be read
 * and "7" is fed to it; the prompt must appear only after a key is typed in the window.
 */
import static nornenex.Schermo.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.KeyEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class TestGraficaMainTest {
	@Test
	void unTastoBattutoLoPortaAChiedereUnInteroCheRistampa() throws Exception {
		ByteArrayOutputStream uscita = new ByteArrayOutputStream();
		System.setOut(new PrintStream(uscita, true));
		System.setIn(new ByteArrayInputStream("7\n".getBytes()));
		avvia(() -> TestGrafica.main(new String[0]));
		Thread.sleep(1000);
		assertFalse(uscita.toString().contains("dammi un intero:"));
		attiva();
		batti(KeyEvent.VK_A);
		// aspetta polls every 100 ms, up to 200 times, so main has about 20 s to print the prompt
		// and echo 7.
		assertTrue(aspetta(() -> uscita.toString().contains("dammi un intero:" + System.lineSeparator() + "7")));
	}
}
