/*
 * Runs aapt on the manifest and resources to generate target/R.java, then checks that each int
 * constant of the compiled R class appears there with the same hex value.
 */
package com.selvavex.connectword.wordmaker;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import org.junit.Test;

public class RTest {
	@Test
	public void aaptGivesEveryIdOfR() throws Exception {
		assertEquals(0, new ProcessBuilder("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res", "-J", "target").inheritIO().start().waitFor());
		String made = Files.readString(Path.of("target/R.java"));
		// Styleable is skipped because it holds int array fields, and getInt would throw on those.
		for (Class<?> c : R.class.getClasses())
			if (c != R.styleable.class)
				for (Field f : c.getFields())
					assertTrue(f.getName(), made.contains(" " + f.getName() + "=0x" + Integer.toHexString(f.getInt(null)) + ";"));
	}
}
