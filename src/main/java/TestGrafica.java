import java.awt.event.KeyEvent;

import nornenex.GraficaSemplice;
import nornenex.Tartaruga;
import nornenex.Varie;

/**
 * benvenuti nel mondo beduino di Java e del paint!
 */
public class TestGrafica {
	//qualche esempio di uso della classe GraficaSemplice

	/**
	 * disegna una spirale a passo crescente, senza mai fermarsi
	 */
	public static void provaAngoli() {
		//-----------------------------------
		// la spirale e' divergente: ad ogni rotazione
		// il passo cresce un poco.
		double step = 0.001;
		// Turning 10 degrees per step closes a turn every 36 steps; the 0.05% growth makes the
		// step about 1.65 times longer after 1000 steps, from 0.001 to about 0.00165.
		double angolo = 10;
		while (true) {
			GraficaSemplice.TARTA.setColore(GraficaSemplice.coloreACaso());
			GraficaSemplice.TARTA.destra(angolo);
			GraficaSemplice.TARTA.avanti(step);
			step *= 1.0005;
		}
	}

	/**
	 * disegno cliccando col mouse
	 */
	public static void disegnaConMouse() {
		// disegna seguendo il mouse finche' e' premuto
		double oldx;
		double oldy;
		while (true) {
			if (GraficaSemplice.mousePremuto()) {
				// The start point is taken at the press, so a new stroke never joins the end of
				// the previous one, and each segment then starts where the last one ended.
				oldx = GraficaSemplice.mouseX();
				oldy = GraficaSemplice.mouseY();
				while (GraficaSemplice.mousePremuto()) {
					double x = GraficaSemplice.mouseX();
					double y = GraficaSemplice.mouseY();
					GraficaSemplice.linea(oldx, oldy, x, y);
					oldx = x;
					oldy = y;
				}
			}
		}
	}

	/**
	 * disegna a cursori
	 */
	public static void disegnaConTastiera() {
		// disegna con i tasti cursore
		Tartaruga t = new Tartaruga();
		while (true) {
			// Only one arrow is handled per tick, checked in the order up, down, left, right; each
			// moves 0.01 at heading 90, -90, 180 or 0.
			if (GraficaSemplice.premutoTasto(KeyEvent.VK_UP)) {
				t.setAngolo(90);
				t.avanti(0.01);
			} else if (GraficaSemplice.premutoTasto(KeyEvent.VK_DOWN)) {
				t.setAngolo(-90);
				t.avanti(0.01);
			} else if (GraficaSemplice.premutoTasto(KeyEvent.VK_LEFT)) {
				t.setAngolo(180);
				t.avanti(0.01);
			} else if (GraficaSemplice.premutoTasto(KeyEvent.VK_RIGHT)) {
				t.setAngolo(0);
				t.avanti(0.01);
			}
			t.setGrossezza(0.1);
			// With the 100 ms pause, holding a key moves at most 0.1 units per second.
			Varie.ritardo(100);
		}
	}
	/**
	 * stampa un po' di cose cosi', tanto in waves
	 */
	public static void main(String[] args) {
		final int ATTESAEVENTO = 0;
		boolean finito = false;

		//-----------------------------------
		// attesa di tasti in coda
		while (!finito) {
			// Spins with no pause until at least one key is queued.
			while (GraficaSemplice.tastiInCoda() == ATTESAEVENTO)
				;
			finito = true;
		}
		//-----------------------------------
		GraficaSemplice.setXor();
		//-----------------------------------
		// scriviamo anche con le linee
		GraficaSemplice.linea(0, 0, 1, 1);
		//-----------------------------------
		// test della tastiera + quadrati rossi
		GraficaSemplice.setColore(GraficaSemplice.ROSSO);
		while (GraficaSemplice.tastiInCoda()==ATTESAEVENTO) {
			GraficaSemplice.setColore(GraficaSemplice.coloreRGB(Varie.random(0, 255),0,0));
			GraficaSemplice.quadratoPieno(Math.random(), Math.random(),
					Math.random() / 10);
		}
		//-----------------------------------
		// test immagini
		for (int i = 0; i < 1000; i++) {
			// Each step draws the same image twice at the same place and size, 1 ms apart, moving
			// along the diagonal from 0 to 0.999.
			GraficaSemplice.disegnaImmagine(i/1000.0, i/1000.0,
					"C:\\Users\\utente\\Desktop\\as2012\\3ID\\TartarugaINJava\\Spirale.jpg",
					0.25, 0.25, 0);
			Varie.ritardo(1);
			GraficaSemplice.disegnaImmagine(i/1000.0, i/1000.0,
					"C:\\Users\\utente\\Desktop\\as2012\\3ID\\TartarugaINJava\\Spirale.jpg",
					0.25, 0.25, 0);
		}
		//-----------------------------------
		// test dell'Input
		System.out.println("dammi un intero:");
		GraficaSemplice.TARTA.setGrossezza(0.005);
		int k = Varie.tastiera.nextInt();
		System.out.println(k);
		// provaAngoli loops forever and does not return.
		provaAngoli();
		//-----------------------------------
		// test gomma
		GraficaSemplice.setXor();
		for (int i = 1; i < 100; i++) {
			System.out.println(Varie.random(10, 20) + " ");
		}

		//-----------------------------------
		// test disegno a mano libera
		disegnaConTastiera();

		//-----------------------------------
		// test scalings e conversioni
		System.out.println(GraficaSemplice.scaleX(0) + "  "
				+ GraficaSemplice.scaleY(0));
		System.out.println(GraficaSemplice.scaleX(1) + "  "
				+ GraficaSemplice.scaleY(1));
		System.out.println(GraficaSemplice.userX(0) + "  "
				+ GraficaSemplice.userY(0));
		System.out.println(GraficaSemplice.userX(1) + "  "
				+ GraficaSemplice.userY(1));
		System.out.println(GraficaSemplice.factorX(0) + "  "
				+ GraficaSemplice.factorY(0));
		System.out.println(GraficaSemplice.factorX(1) + "  "
				+ GraficaSemplice.factorY(1));
		//-----------------------------------
		// test di quadrati pieni colorati
		GraficaSemplice.linea(0, 0, 1, 1);

		// The colour changes after each square, so a square uses the colour picked in the previous
		// pass and the first one uses the current colour.
		for (int i = 1; i < 10000; i++) {
			GraficaSemplice.quadratoPieno(Math.random(), Math.random(),
					Math.random() / 20);
			GraficaSemplice.setColore(GraficaSemplice.coloreACaso());
		}

		//-----------------------------------
		//test di misura delle dimensioni della finestra grafica
		System.out.println(GraficaSemplice.larghezza() + "  "
				+ GraficaSemplice.altezza());
		//-----------------------------------
		//test primoCar (per facilitarvi la vita in piu' occasioni)
		System.out.println(Varie.primoCar("ABC"));
		System.out.println(Varie.restoStr("ABC"));
		System.out.println(Varie.ultimoCar("ABC"));
		System.out.println(Varie.senzaUltimo("ABC"));
		//---------------------------
		//piu' tartarughe.
		//ATTENZIONE: 
		//mai usare turtle.penDown = true... si intrufola la classe Tartaruga!!!!
		Tartaruga t = new Tartaruga();
		Tartaruga t2 = new Tartaruga();
		//tartaruga rossa a tratto sottile
		t.setGrossezza(0.002);
		t.setColore(GraficaSemplice.ROSSO);
		//tartaruga verde a tratto piu' grosso
		t2.setGrossezza(0.005);
		t2.setColore(GraficaSemplice.VERDE);
		GraficaSemplice.text(0.25, 0.25, "Salve gente", 45);
		t.pennaSu();
		t.gotoXY(0.5, 0.25);
		t.pennaGiu();
		t.avanti(0.25);
		t2.pennaSu();
		t2.gotoXY(0.5, 0.75);
		t2.pennaGiu();
		t2.avanti(0.10);		
		// The delays are set after the first moves, so they only slow the squares below: each
		// square is 4 moves and 4 turns, about 8 s for t2 and 1.6 s for t, one after the other.
		t2.ritardoMillisec(1000);
		t.ritardoMillisec(200);
		
		for (int i=1; i<=4; i++){
			t.setColore(GraficaSemplice.coloreACaso());
			t.avanti(0.10);
			t.destra(90);
		}
		for (int i=1; i<=4; i++){
			t2.setColore(GraficaSemplice.coloreACaso());
			t2.avanti(0.10);
			t2.destra(90);
		}
	}
}
