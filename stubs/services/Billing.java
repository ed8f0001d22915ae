/*
 * Stand-in for Google Play Billing: every purchase is answered unpaid (cancelled), unless test
 * code has set paid.
 */
package services;

public class Billing {

	// Only test code sets this
	public static boolean paid;

	// Runs the purchase flow for productId; true when it was paid
	public static boolean purchase(String productId) {
		System.out.println("billing: " + productId + (paid ? " paid" : " unpaid, purchase cancelled"));
		return paid;
	}
}
