package nornenex;

import java.awt.*;
import java.awt.event.InputEvent;
import java.awt.image.BufferedImage;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;
import javax.swing.JFrame;

/**
 * Aiuto per le prove: legge lo schermo e usa mouse e tastiera veri
 */
public class Schermo {
	public static final Robot ROBOT = robot();

	private static Robot robot() {
		GraficaSemplice.larghezza();
		try {
			Robot r = new Robot();
			r.setAutoWaitForIdle(true);
			r.setAutoDelay(30);
			r.waitForIdle();
			return r;
		} catch (AWTException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Point punto(double x, double y) {
		Point p = ((JFrame) Frame.getFrames()[0]).getContentPane().getLocationOnScreen();
		p.translate((int) GraficaSemplice.scaleX(x), (int) GraficaSemplice.scaleY(y));
		return p;
	}

	public static Color colore(double x, double y) {
		ROBOT.waitForIdle();
		Point p = punto(x, y);
		return ROBOT.getPixelColor(p.x, p.y);
	}

	public static final Set<Color> SOLO_BIANCO = Set.of(Color.WHITE);

	/**
	 * @return i colori nel quadrato di centro (x, y) e semilato r
	 */
	public static Set<Color> colori(double x, double y, double r) {
		ROBOT.waitForIdle();
		Point p = punto(x - r, y + r);
		int lato = (int) GraficaSemplice.factorX(2 * r);
		BufferedImage img = ROBOT.createScreenCapture(new Rectangle(p, new Dimension(lato, lato)));
		Set<Color> colori = new HashSet<>();
		for (int i = 0; i < lato * lato; i++)
			colori.add(new Color(img.getRGB(i % lato, i / lato)));
		return colori;
	}

	public static void vai(double x, double y) {
		Point p = punto(x, y);
		ROBOT.mouseMove(p.x, p.y);
	}

	/**
	 * un clic nella finestra, che le da' la tastiera
	 */
	public static void attiva() {
		vai(0.01, 0.01);
		ROBOT.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		ROBOT.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
	}

	public static void batti(int codice) {
		ROBOT.keyPress(codice);
		ROBOT.keyRelease(codice);
	}

	/**
	 * esegue un ciclo senza fine in un thread daemon
	 */
	public static void avvia(Runnable r) {
		Thread t = new Thread(r);
		t.setDaemon(true);
		t.start();
	}

	public static boolean aspetta(BooleanSupplier condizione) throws InterruptedException {
		for (int i = 0; i < 200 && !condizione.getAsBoolean(); i++)
			Thread.sleep(100);
		return condizione.getAsBoolean();
	}
}
