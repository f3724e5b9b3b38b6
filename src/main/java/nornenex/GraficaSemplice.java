package nornenex;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * Finestra per la grafica semplice: si disegna nel quadrato unitario, con x da
 * 0 (sinistra) a 1 (destra) e y da 0 (basso) a 1 (alto). Il primo uso della
 * classe apre la finestra; chiuderla termina il programma.
 */
public class GraficaSemplice {
	public static final Color ROSSO = Color.RED;
	public static final Color VERDE = Color.GREEN;
	private static final JFrame finestra = new JFrame();
	private static final JLabel area = new JLabel();
	private static BufferedImage immagine;
	private static Graphics2D g;
	private static Color colore = Color.BLACK;
	private static volatile boolean premuto;
	private static volatile double xMouse, yMouse;
	private static volatile int tastiInCoda;
	private static final Set<Integer> tastiPremuti = ConcurrentHashMap.newKeySet();

	static {
		finestra.add(area);
		setFinestra(512, 512, "Grafica semplice");
		MouseAdapter mouse = new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				premuto = true;
				mouseMoved(e);
			}

			public void mouseReleased(MouseEvent e) {
				premuto = false;
			}

			public void mouseDragged(MouseEvent e) {
				mouseMoved(e);
			}

			public void mouseMoved(MouseEvent e) {
				xMouse = userX(e.getX());
				yMouse = userY(e.getY());
			}
		};
		area.addMouseListener(mouse);
		area.addMouseMotionListener(mouse);
		finestra.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				tastiPremuti.add(e.getKeyCode());
			}

			public void keyReleased(KeyEvent e) {
				tastiPremuti.remove(e.getKeyCode());
			}

			public void keyTyped(KeyEvent e) {
				tastiInCoda++;
			}
		});
		finestra.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}

	/**
	 * tartaruga pronta all'uso, al centro della finestra
	 */
	public static final Tartaruga TARTA = new Tartaruga();

	/**
	 * rende bianca l'area di disegno, di w per h pixel, e cambia il titolo
	 * @param h altezza in pixel
	 * @param w larghezza in pixel
	 * @param titolo
	 */
	public static void setFinestra(int h, int w, String titolo) {
		immagine = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		g = immagine.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, w, h);
		ImageIcon icona = new ImageIcon(immagine);
		// nel thread di Swing: fatto da qui subito dopo l'apertura, la finestra tornava alla misura di prima
		SwingUtilities.invokeLater(() -> {
			area.setIcon(icona);
			finestra.setTitle(titolo);
			finestra.pack();
			finestra.setVisible(true);
		});
	}

	public static int larghezza() {
		return immagine.getWidth();
	}

	public static int altezza() {
		return immagine.getHeight();
	}

	/**
	 * @return la colonna in pixel di x
	 */
	public static double scaleX(double x) {
		return x * larghezza();
	}

	/**
	 * @return la riga in pixel di y (y=1 e' la riga 0, in alto)
	 */
	public static double scaleY(double y) {
		return (1 - y) * altezza();
	}

	public static double userX(double px) {
		return px / larghezza();
	}

	public static double userY(double py) {
		return 1 - py / altezza();
	}

	/**
	 * @return la lunghezza orizzontale w in pixel
	 */
	public static double factorX(double w) {
		return w * larghezza();
	}

	/**
	 * @return la lunghezza verticale h in pixel
	 */
	public static double factorY(double h) {
		return h * altezza();
	}

	/**
	 * imposta il colore dei disegni successivi (all'inizio nero)
	 */
	public static void setColore(Color c) {
		colore = c;
	}

	public static Color coloreRGB(int r, int g, int b) {
		return new Color(r, g, b);
	}

	public static Color coloreACaso() {
		return new Color((int) (Math.random() * 0x1000000));
	}

	/**
	 * da qui in poi ogni disegno va in XOR col bianco: lo stesso disegno
	 * fatto due volte si cancella
	 */
	public static void setXor() {
		g.setXORMode(Color.WHITE);
	}

	/**
	 * linea sottile nel colore corrente
	 */
	public static void linea(double x0, double y0, double x1, double y1) {
		linea(x0, y0, x1, y1, null, 0.002);
	}

	/**
	 * linea tracciata da un disco di raggio grossezza
	 * @param c il colore; se null, quello corrente
	 */
	public static void linea(double x0, double y0, double x1, double y1, Color c, double grossezza) {
		g.setColor(c == null ? colore : c);
		g.setStroke(new BasicStroke((float) factorX(2 * grossezza), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		g.draw(new Line2D.Double(scaleX(x0), scaleY(y0), scaleX(x1), scaleY(y1)));
		area.repaint();
	}

	/**
	 * quadrato pieno di centro (x, y), a distanza r da ogni lato
	 */
	public static void quadratoPieno(double x, double y, double r) {
		g.setColor(colore);
		g.fill(new Rectangle2D.Double(scaleX(x - r), scaleY(y + r), factorX(2 * r), factorY(2 * r)));
		area.repaint();
	}

	/**
	 * scrive s centrata in (x, y), ruotata di gradi in senso antiorario
	 */
	public static void text(double x, double y, String s, double gradi) {
		Graphics2D r = ruotata(x, y, gradi);
		r.setColor(colore);
		FontMetrics m = r.getFontMetrics();
		r.drawString(s, -m.stringWidth(s) / 2f, (m.getAscent() - m.getDescent()) / 2f);
		area.repaint();
	}

	/**
	 * disegna l'immagine del file (jpg, png o gif) centrata in (x, y), larga w
	 * e alta h, ruotata di gradi in senso antiorario; un file illeggibile non
	 * disegna nulla
	 */
	public static void disegnaImmagine(double x, double y, String file, double w, double h, double gradi) {
		try {
			int pw = (int) factorX(w);
			int ph = (int) factorY(h);
			ruotata(x, y, gradi).drawImage(ImageIO.read(new File(file)), -pw / 2, -ph / 2, pw, ph, null);
			area.repaint();
		} catch (IOException e) {
			// niente da disegnare
		}
	}

	private static Graphics2D ruotata(double x, double y, double gradi) {
		Graphics2D r = (Graphics2D) g.create();
		r.translate(scaleX(x), scaleY(y));
		r.rotate(-Math.toRadians(gradi));
		return r;
	}

	/**
	 * @return true finche' un tasto del mouse e' premuto sull'area di disegno
	 */
	public static boolean mousePremuto() {
		return premuto;
	}

	public static double mouseX() {
		return xMouse;
	}

	public static double mouseY() {
		return yMouse;
	}

	/**
	 * @param codice il codice del tasto, come KeyEvent.VK_UP
	 * @return true finche' il tasto e' premuto
	 */
	public static boolean premutoTasto(int codice) {
		return tastiPremuti.contains(codice);
	}

	/**
	 * @return quanti tasti sono stati battuti nella finestra
	 */
	public static int tastiInCoda() {
		return tastiInCoda;
	}
}
