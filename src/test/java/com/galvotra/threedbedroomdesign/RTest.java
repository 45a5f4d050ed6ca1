/*
 * Robolectric tests walk every public field of R.drawable and R.raw by reflection, check that each
 * id maps back to its own type and entry name, then load the drawable or open the raw file.
 */
package com.galvotra.threedbedroomdesign;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	private void assertNames(Field field, String type) throws Exception
	{
		// Passing null reads a static field.
		int id = field.getInt(null);
		assertEquals(type, res.getResourceTypeName(id));
		assertEquals(field.getName(), res.getResourceEntryName(id));
	}

	@Test
	public void drawableIdsNameAndLoadTheirDrawables() throws Exception
	{
		for (Field field : R.drawable.class.getFields())
		{
			assertNames(field, "drawable");
			assertNotNull(res.getDrawable(field.getInt(null), null));
		}
	}

	@Test
	public void rawIdsNameAndOpenTheirFiles() throws Exception
	{
		for (Field field : R.raw.class.getFields())
		{
			assertNames(field, "raw");
			try (InputStream in = res.openRawResource(field.getInt(null)))
			{
				// read returns -1 at end of stream, so an empty raw file fails here.
				assertTrue(in.read() >= 0);
			}
		}
	}
}
