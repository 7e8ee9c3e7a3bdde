/*
 * Tests the ink annotation data wrappers: building a point array, attaching it to ink data,
 * editing it through the getter, copying arrays and deleting wrappers.
 */
package com.zaltero.sdk.pdf.annots;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PSInkDataTest
{
	@Test
	public void buildsInkDataFromPoints ()
	{
		PSInkPointDataArray points = new PSInkPointDataArray ();
		for (int i = 0; i < 3; i++) {
			PSInkPointData point = new PSInkPointData ();
			point.setPath_type (i);
			point.setPressure (i / 2f);
			points.add (point);
			point.delete ();
		}
		PSInkData ink = new PSInkData ();
		ink.setColor (0xFF0000);
		ink.setPsink_point_data_array (points);
		points.delete ();

		PSInkPointDataArray read = ink.getPsink_point_data_array ();
		assertEquals (0xFF0000, ink.getColor ());
		assertEquals (3, read.getSize ());
		// Point 2 was given pressure 2 / 2f = 1f.
		assertEquals (1f, read.getAt (2).getPressure (), 0f);
		read.removeAt (0);
		// A fresh getter call sees the removal, so the returned array reflects the ink's own
		// points.
		assertEquals (2, ink.getPsink_point_data_array ().getSize ());
		// Removing index 0 shifts the point with path type 1 to the front.
		assertEquals (1, read.getAt (0).getPath_type ());
		read.removeAll ();
		assertEquals (0, ink.getPsink_point_data_array ().getSize ());
		ink.delete ();
	}

	@Test
	public void pointsAreCopiedInAndOut ()
	{
		PSInkPointData point = new PSInkPointData ();
		point.setPressure (1f);
		PSInkPointDataArray points = new PSInkPointDataArray ();
		points.add (point);
		point.setPressure (2f);
		points.insertAt (0, point);
		// After insertAt the points are [2f, 1f]. Changing the element returned by getAt(1) does
		// not reach the copy, which still reads 1f.
		points.getAt (1).setPressure (3f);
		PSInkPointDataArray copy = new PSInkPointDataArray (points);
		points.removeAll ();

		assertEquals (2, copy.getSize ());
		assertEquals (2f, copy.getAt (0).getPressure (), 0f);
		assertEquals (1f, copy.getAt (1).getPressure (), 0f);
	}

	@Test
	public void deleteFreesOnlyOwnedDataAndOnce ()
	{
		PSInkData ink = new PSInkData ();
		ink.getPsink_point_data_array ().add (new PSInkPointData ());
		ink.getPsink_point_data_array ().delete ();
		PSInkPointData copy = ink.getPsink_point_data_array ().getAt (0);
		copy.delete ();
		copy.delete ();

		// Deleting twice leaves the pointer at 0, and the ink still holds its one point
		// afterwards.
		assertEquals (0, PSInkPointData.getCPtr (copy));
		assertEquals (1, ink.getPsink_point_data_array ().getSize ());
		ink.delete ();
		ink.delete ();
	}
}
