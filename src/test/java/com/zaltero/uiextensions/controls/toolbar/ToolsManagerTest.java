/*
 * Robolectric tests of ToolsManager as a registry. It keeps, for each group, an ordered list of
 * tool types; for each type, the controller that provides it; and for each type, a string resource
 * for its name. The Controller stub does nothing and exists only to give distinct objects for
 * assertSame. Misses return null for lists and controllers and 0 for name resources.
 */
package com.zaltero.uiextensions.controls.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.zaltero.uiextensions.controls.propertybar.PropertyBarColors;
import com.zaltero.uiextensions.controls.toolbar.impl.ToolItemView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolsManagerTest {

    /**
     * Every method is empty or returns null; the tests compare stub instances by identity only.
     */
    static class Controller implements ToolController {
        public void addItem(ToolItemBean item) {}
        public void addItemWithListener(ToolItemBean item, PropertyBarColors.PropertyListener listener) {}
        public ToolItemView getToolItem(int toolType) { return null; }
        public PropertyBarColors getPropertyBar() { return null; }
        public ToolProperty getToolProperty(int toolType, int propertyStyle) { return null; }
    }

    @Test
    public void registersToolsByGroupAndType() {
        ToolsManager manager = new ToolsManager();
        Controller highlight = new Controller(), note = new Controller(), pencil = new Controller();
        // Types and groups in falling order: append then puts them in place.
        manager.registerTool(2, 206, pencil);
        manager.registerTool(1, 106, highlight);
        // Registered 106 first, then 100, in group 1.
        manager.registerTool(1, 100, note);

        assertEquals(Arrays.asList(106, 100), manager.getToolTypes(1));
        assertEquals(Arrays.asList(206), manager.getToolTypes(2));
        assertSame(highlight, manager.getToolProvider(106));
        assertSame(note, manager.getToolProvider(100));
        assertSame(pencil, manager.getToolProvider(206));
        // The name resource for type 106 resolves to "Highlight" in the default locale.
        assertEquals("Highlight", RuntimeEnvironment.getApplication().getString(manager.getToolNameRes(106)));
    }

    @Test
    public void registeringATypeAgainKeepsItsPlaceAndTakesTheLastController() {
        ToolsManager manager = new ToolsManager();
        Controller first = new Controller(), second = new Controller(), other = new Controller();
        manager.registerTool(1, 106, first);
        manager.registerTool(1, 107, other);
        manager.registerTool(1, 106, second);
        manager.registerTool(3, 106, second);

        // Registering 106 again in group 1 adds no duplicate and keeps its first slot, while
        // registering it in group 3 lists it there too.
        assertEquals(Arrays.asList(106, 107), manager.getToolTypes(1));
        assertEquals(Arrays.asList(106), manager.getToolTypes(3));
        // The latest registration of a type replaces its controller everywhere.
        assertSame(second, manager.getToolProvider(106));
    }

    @Test
    public void lookupsThatMissGiveNullOrZero() {
        ToolsManager manager = new ToolsManager();
        manager.registerTool(1, 106, new Controller());

        assertNull(manager.getToolTypes(2));
        assertNull(manager.getToolProvider(107));
        assertEquals(0, manager.getToolNameRes(5));
        // Neither 5 nor 210 was registered, so both give resource 0.
        assertEquals(0, manager.getToolNameRes(210));
    }
}
