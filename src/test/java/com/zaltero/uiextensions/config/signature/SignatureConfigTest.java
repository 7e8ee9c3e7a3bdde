/*
 * Checks SignatureConfig.parseSignature reading the signature section into color and thickness. A
 * thickness of 12 is accepted, but 13 or a non-number becomes 4. A malformed color becomes
 * DEFAULT_COLOR, while absent keys and a missing section keep the current values.
 */
package com.zaltero.uiextensions.config.signature;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignatureConfigTest {

    private static SignatureConfig parse(SignatureConfig config, String json) throws Exception {
        config.parseSignature(new JSONObject(json));
        return config;
    }

    @Test
    public void readsColorAndThickness() throws Exception {
        SignatureConfig config = parse(new SignatureConfig(), "{signature:{color:'#0000FF',thickness:6}}");
        // '#0000FF' has no alpha part and is read as opaque blue, 0xFF0000FF.
        assertEquals(0xFF0000FF, config.color);
        assertEquals(6, config.thickness);
    }

    @Test
    public void thicknessOutside1To12OrMalformedFallsBackTo4() throws Exception {
        assertEquals(12, parse(new SignatureConfig(), "{signature:{thickness:12}}").thickness);
        assertEquals(4, parse(new SignatureConfig(), "{signature:{thickness:13}}").thickness);
        assertEquals(4, parse(new SignatureConfig(), "{signature:{thickness:'thick'}}").thickness);
    }

    @Test
    public void malformedColorFallsBackAndMissingSectionKeepsValues() throws Exception {
        SignatureConfig config = parse(new SignatureConfig(), "{signature:{color:'#0000FF',thickness:6}}");
        // Only color is malformed here; thickness is absent from this document, so 6 is kept.
        parse(config, "{signature:{color:'blau'}}");
        assertEquals(SignatureConfig.DEFAULT_COLOR, config.color);
        assertEquals(6, config.thickness);
        parse(config, "{signature:{color:'#FF0000',thickness:2}}");
        // An empty document leaves the values from the previous parse, red and 2.
        parse(config, "{}");
        assertEquals(0xFFFF0000, config.color);
        assertEquals(2, config.thickness);
    }
}
