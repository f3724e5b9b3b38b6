/*
 * Draws through GraficaSemplice and reads the real screen with Schermo's robot, so each assertion
 * needs the window visible and uncovered. Every test starts with setFinestra, whose new image and
 * new Graphics2D clear the drawing and drop any XOR mode left by a previous test.
 */
package nornenex;

import static java.awt.Color.WHITE;
import static java.awt.event.KeyEvent.*;
import static nornenex.GraficaSemplice.*;
import static nornenex.Schermo.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Graphics2D;
import java.awt.event.InputEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GraficaSempliceTest {
	@BeforeEach
	void pulisci() {
		setFinestra(512, 512, "prova");
	}

	@Test
	void lineaEQuadratoConYInAlto() {
		setColore(ROSSO);
		linea(0.1, 0.9, 0.4, 0.9);
		linea(0.1, 0.6, 0.4, 0.6, VERDE, 0.02);
		quadratoPieno(0.75, 0.25, 0.05);
		// scaleY(0.9) = (1 - 0.9) * 512 = 51.2, so y=0.9 is near the top.
		assertTrue(scaleY(0.9) < 60);
		assertEquals(ROSSO, colore(0.25, 0.9));
		assertEquals(WHITE, colore(0.25, 0.1));
		// The green stroke is 0.04 wide around y=0.6, so 0.615 falls inside and 0.625 outside.
		assertEquals(VERDE, colore(0.25, 0.615));
		assertEquals(WHITE, colore(0.25, 0.625));
		// The square spans 0.7 to 0.8 on both axes.
		assertEquals(ROSSO, colore(0.79, 0.21));
		assertEquals(WHITE, colore(0.81, 0.25));
	}

	@Test
	void loStessoDisegnoInXorSiCancella() {
		setXor();
		quadratoPieno(0.5, 0.5, 0.1);
		assertNotEquals(WHITE, colore(0.5, 0.5));
		quadratoPieno(0.5, 0.5, 0.1);
		// XOR with white twice restores every pixel; the 0.15 half-side check reaches past the 0.1
		// square.
		assertEquals(SOLO_BIANCO, colori(0.5, 0.5, 0.15));
	}

	@Test
	void immagineRuotataAlSuoPosto(@TempDir Path cartella) throws Exception {
		File file = cartella.resolve("verde.png").toFile();
		BufferedImage verde = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = verde.createGraphics();
		g.setColor(VERDE);
		g.fillRect(0, 0, 4, 4);
		ImageIO.write(verde, "png", file);
		disegnaImmagine(0.3, 0.3, file.getPath(), 0.2, 0.1, 90);
		// Turned 90°, the 0.2 × 0.1 image stands upright: it reaches y=0.38, but its x half-width
		// is only 0.05.
		assertEquals(VERDE, colore(0.3, 0.38));
		assertEquals(WHITE, colore(0.38, 0.3));
		Path testo = Files.writeString(cartella.resolve("testo.jpg"), "non e' un'immagine");
		// Neither a non-image file nor a missing one may leave a mark.
		disegnaImmagine(0.7, 0.7, testo.toString(), 0.2, 0.2, 0);
		disegnaImmagine(0.7, 0.7, "non/esiste.jpg", 0.2, 0.2, 0);
		assertEquals(SOLO_BIANCO, colori(0.7, 0.7, 0.2));
	}

	@Test
	void testoRuotatoNelSuoColore() {
		setColore(ROSSO);
		text(0.5, 0.5, "MMMMMMMMMM", 45);
		assertEquals(Set.of(WHITE, ROSSO), colori(0.5, 0.5, 0.02));
		assertEquals(Set.of(WHITE, ROSSO), colori(0.58, 0.58, 0.03));
		// At 45° the text follows the rising diagonal, reaching (0.58, 0.58) but not (0.58, 0.42).
		assertEquals(SOLO_BIANCO, colori(0.58, 0.42, 0.03));
	}

	@Test
	void setFinestraCambiaLeMisure() throws InterruptedException {
		setFinestra(200, 300, "prova");
		assertEquals(300, larghezza());
		assertEquals(200, altezza());
		// setFinestra applies the new size later on the Swing thread, so aspetta polls until the
		// new 300 × 200 window shows white there.
		assertTrue(aspetta(() -> colore(0.9, 0.9).equals(WHITE)));
	}

	@Test
	void gliEventiDellaFinestraCambianoLInput() {
		vai(0.25, 0.75);
		ROBOT.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		assertTrue(mousePremuto());
		assertEquals(0.25, mouseX(), 0.01);
		assertEquals(0.75, mouseY(), 0.01);
		vai(0.5, 0.4);
		ROBOT.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		assertFalse(mousePremuto());
		assertEquals(0.5, mouseX(), 0.01);
		assertEquals(0.4, mouseY(), 0.01);
		ROBOT.keyPress(VK_UP);
		assertTrue(premutoTasto(VK_UP));
		assertFalse(premutoTasto(VK_DOWN));
		ROBOT.keyRelease(VK_UP);
		assertFalse(premutoTasto(VK_UP));
		int prima = tastiInCoda();
		batti(VK_A);
		assertTrue(tastiInCoda() > prima);
	}
}
