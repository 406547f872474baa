// Stand-in for an ad SDK internal type from its copy of Volley.
package app.ads;

public interface DeliveryHandler {}
