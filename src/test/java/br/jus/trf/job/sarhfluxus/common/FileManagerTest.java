/*
 * Checks that FileManager for Session.PE appends each written line to a file named after today's
 * date and the label PE, in the folder given by the general bundle's job.conf.log.path. It also
 * checks that a day with no file gives null.
 */
package br.jus.trf.job.sarhfluxus.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.jus.trf.all.common.aspect.Session;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.ResourceBundle;

import org.junit.Test;

public class FileManagerTest {

	@Test
	public void appendsEachLineToTodaysFileOfTheSession() throws Exception {
		FileManager manager = new FileManager(Session.PE);
		File today = new File(ResourceBundle.getBundle("br.jus.trf.all.conf.general").getString("job.conf.log.path"), new SimpleDateFormat("yyyyMMdd").format(new Date()) + "PE.txt");
		// Deleting the file first makes it hold only the two lines this test writes.
		today.delete();

		manager.write(new StringBuilder("first"));
		manager.write(new StringBuilder("second"));

		assertEquals(today.getAbsoluteFile(), manager.getFileToday());
		assertEquals(Arrays.asList("first", "second"), Files.readAllLines(today.toPath(), Charset.defaultCharset()));
		assertNull(manager.getFile("19000101"));
	}
}
