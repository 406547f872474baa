package app.ads;

public final class Pair2 {
    public final AdComponent first;
    public final AdConfiguration second;

    public Pair2(AdComponent first, AdConfiguration second) {
        this.first = first;
        this.second = second;
    }
}
