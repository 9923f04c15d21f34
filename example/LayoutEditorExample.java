/*
 * Composes the settings list, taps the node found by the text "Dial", then composes again. The
 * static layout field is the only state linking that tap to the second composition.
 */
import io.github.melastore.stanza.domain.TimerLayout;
import unnamed.GlassState;
import unnamed.TimerConfig;
import unnamed.TimerLayoutComponents;
import unnamed.UiComposer;
import unnamed.UiFunction;

/** Composes the settings list, prints it, taps a preset tile and recomposes with the layout that the callback received. */
public class LayoutEditorExample {
    static TimerLayout layout = TimerLayout.presets.get(0);

    public static void main(String[] args) {
        UiComposer composer = new UiComposer();
        GlassState glass = new GlassState();
        // The assignment is also the lambda's result, so the callback returns the stored layout; a
        // value that is not a TimerLayout throws ClassCastException.
        UiFunction onLayout = value -> layout = (TimerLayout) value;
        UiFunction print = value -> {
            System.out.println("changed: " + value);
            return null;
        };
        // Each run builds a new TimerConfig from the static field, so the second run sees whatever
        // the tap stored; every other callback only prints.
        Runnable compose = () -> composer.compose((c, changed) -> TimerLayoutComponents.showSettingsList(
                new TimerConfig(layout, false, 12, "ocean", 0, 25, true, false, 0.4F, 1, 0, 0, false, true), glass,
                onLayout, print, print, print, print, print, print, print, print, print, print, print, print, null, c, 0));
        compose.run();
        System.out.println(composer.root);
        composer.root.find("Dial").tap();
        System.out.println("onLayoutChange received: " + layout);
        compose.run();
        System.out.print("summary after recomposition: " + composer.root.find("One line · Centre · Ring"));
    }
}
