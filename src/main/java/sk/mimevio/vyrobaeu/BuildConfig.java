package sk.mimevio.vyrobaeu;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
