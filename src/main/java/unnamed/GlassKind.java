package unnamed;

/** The kinds of glass surface. */
public enum GlassKind {
    /**
     * The one surface kind, so every glass surface is a card.
     */
    CARD
}
