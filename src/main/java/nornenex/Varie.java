package nornenex;

import java.util.Scanner;

/**
 * Metodi di uso vario: tastiera, attese, numeri a caso e stringhe
 */
public class Varie {
	/**
	 * legge dalla tastiera della console
	 */
	public static Scanner tastiera = new Scanner(System.in);

	/**
	 * attende il tempo indicato
	 * @param millisec attesa in millisecondi
	 */
	public static void ritardo(int millisec) {
		try {
			Thread.sleep(millisec);
		} catch (InterruptedException e) {
			System.out.println("Error sleeping");
		}
	}

	/**
	 * fornisce un intero a caso tra a e b, estremi compresi
	 * @param a
	 * @param b
	 * @return l'intero a caso
	 */
	public static int random(int a, int b) {
		return a + (int) (Math.random() * (b - a + 1));
	}

	/**
	 * @return il primo carattere di s
	 */
	public static char primoCar(String s) {
		return s.charAt(0);
	}

	/**
	 * @return s senza il primo carattere
	 */
	public static String restoStr(String s) {
		return s.substring(1);
	}

	/**
	 * @return l'ultimo carattere di s
	 */
	public static char ultimoCar(String s) {
		return s.charAt(s.length() - 1);
	}

	/**
	 * @return s senza l'ultimo carattere
	 */
	public static String senzaUltimo(String s) {
		return s.substring(0, s.length() - 1);
	}
}
