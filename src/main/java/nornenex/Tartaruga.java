package nornenex;

import java.awt.Color;

/**
 * Classe d'uso dei metodi grafici della classe GraficaSemplice
 */

public class Tartaruga {
	private double x;
	private double y;
	private double angle; /* in gradi */
	boolean penDown;
	Color colore;
	double grossezza;
	int ritardo ;
	/**
	 * Starts at the centre (0.5, 0.5), heading 90 degrees, with the pen down and no delay; colore
	 * stays null until setColore.
	 */
	public Tartaruga() {
		this.y = 0.5;
		this.x = 0.5;
		this.angle = 90.0;
		this.penDown = true;
		this.ritardo = 0;
		this.grossezza = 0.002;
	}

	/**
	 * inizializza una finestra per la grafica semplice
	 * @param h
	 * @param w
	 * @param x0
	 * @param y0
	 * @param a0
	 * @param titolo
	 */
	public Tartaruga(int h, int w, double x0, double y0, double a0,
			String titolo) {
		this.x = x0;
		this.y = y0;
		this.angle = a0;
		this.penDown = true;
		this.ritardo = 0;
		this.grossezza = 0.002;
		GraficaSemplice.setFinestra(h, w, titolo);
	}
	public void sinistra(double delta) {
		// Every move or turn first waits ritardo ms; an interruption is only printed, and the move
		// still happens.
		try {
			Thread.currentThread().sleep(ritardo);
		} catch (InterruptedException e) {
			System.out.println("Error sleeping");
		}
		this.angle += delta;
	}
	
	public void destra(double delta) {
		try {
			Thread.currentThread().sleep(ritardo);
		} catch (InterruptedException e) {
			System.out.println("Error sleeping");
		}
		this.angle -= delta;
	}
	

	public double getAngolo() {
		// IEEEremainder gives a value in [-180, 180]; negatives are shifted by 360 and abs turns
		// -0.0 into 0.0, so the result is in [0, 360). Example: -90 gives 270, 450 gives 90.
		double angolo = Math.IEEEremainder(this.angle, 360.0);
		return angolo >= 0.0 ? Math.abs(angolo) : 360.0 + angolo;
	}

	public void setAngolo(double angolo) {
		this.angle = angolo;
	}

	public void pennaGiu() {
		this.penDown = true;
	}

	public void pennaSu() {
		this.penDown = false;
	}
	public boolean isPennaSu() {
		return !this.penDown;
	}
	public double getX() {
		return this.x;
	}

	public double getY() {
		return this.y;
	}
	
	public void avanti(double step) {
		try {
			Thread.currentThread().sleep(ritardo);
		} catch (InterruptedException e) {
			System.out.println("Error sleeping");
		}
		double oldx = this.x;
		double oldy = this.y;
		// Heading 0 moves along +x and 90 along +y; destra lowers the angle, sinistra raises it.
		this.x += step * Math.cos(Math.toRadians(this.angle));
		this.y += step * Math.sin(Math.toRadians(this.angle));
		if (penDown)
			GraficaSemplice.linea(oldx, oldy, this.x, this.y, colore , grossezza);
	}
	
	public void indietro(double step) {
		this.avanti(-step);
	}

	/**
	 * imposta il ritardo di attesa tra un movimento e l'altro di avanti ruota
	 * etc. in millisecondi
	 * 
	 * @param t
	 */
	public void ritardoMillisec(int t) {
		this.ritardo = t;
	}

	public void gotoXY(double x, double y) {
		try {
			Thread.currentThread().sleep(ritardo);
		} catch (InterruptedException e) {
			System.out.println("Error sleeping");
		}
		double oldx=this.x;
		double oldy=this.y;
		this.x = x;
		this.y = y;
		if (penDown)
			GraficaSemplice.linea(oldx, oldy, this.x, this.y, colore, grossezza);
	}
	/**
	 * imposta il colore della tartaruga
	 * @param color
	 */
	public void setColore(Color color){
		this.colore=color;
	}
	/**
	 * fornisce il colore della tartaruga
	 * @return il colore
	 */
	public Color getColore(){
		return this.colore;
	}
	/**
	 * fornisce il ritardo impostato
	 * @return ritardo in millisec
	 */
	public int getRitardo(){
		return this.ritardo;
	}
	/**
	 * imposta il raggio del disco con cui disegna la tartaruga
	 * @param radius
	 */
	public void setGrossezza(double radius){
		this.grossezza=radius;
	}
	/**
	 * fornisce il raggio del disco con cui disegna la tartaruga
	 * in unita'grafiche relative
	 * @return raggio
	 */
	public double getGrossezza(){
		return this.grossezza;
	}
	public static void main(String[] args) {
		double step = 0.001;
		Tartaruga turtle2 = new Tartaruga();
		
		double angolo=90;
		turtle2.gotoXY(0.25, 0.25);
		// The step grows 0.5% per move and the turn 0.1%: after 10000 moves the turn is about 90 ×
		// 22000, near 2 million degrees, and the thickness about 7.4 times 0.002.
		for (int i=1; i<=10000; i++){
			turtle2.setColore(GraficaSemplice.coloreACaso());
			turtle2.avanti(step);
			step*=1.005;
			turtle2.setGrossezza(turtle2.getGrossezza()*1.0002);
			turtle2.destra(angolo);
			angolo*=1.001;
		}
		
		
	}
}
