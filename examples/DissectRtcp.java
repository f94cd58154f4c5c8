/*
 * Reads the frame file named by the first argument into a ByteArrayDataInput and asks RtcpProtocol
 * whether it recognises the bytes, stopping with a message if not. Otherwise it dissects into one
 * BasicDissection, then prints each field as name = value and the name of each protocol recorded.
 * With a second argument it parses that XML into expected values and reports, for each one,
 * whether the dissected field of that name matches.
 */
import com.lanmenex.util.field.Field;

import java.io.File;
import java.util.Map;

import net.lanmenex.protocol.BasicDissection;
import net.lanmenex.protocol.ByteArrayDataInput;
import net.lanmenex.protocol.ProtocolDataHelper;
import net.lanmenex.protocol.rtp.RtcpProtocol;
import net.lanmenex.protocol.util.Parser;
import net.lanmenex.protocol.util.VerifiedValue;
import net.lanmenex.protocol.util.VerifiedValueImpl;

/**
 * Dissects an RTCP sender report read from FRAME and, given EXPECTED.xml, checks each expected field.
 * Run: java -cp target/classes examples/DissectRtcp.java FRAME [EXPECTED.xml]
 */
public class DissectRtcp {

  public static void main(String[] args) throws Exception {
    ByteArrayDataInput input = new ByteArrayDataInput(ProtocolDataHelper.getFrameData(new File(args[0])));
    BasicDissection dissection = new BasicDissection();
    RtcpProtocol rtcp = new RtcpProtocol();
    // isProtocol must accept the input before dissect runs; on rejection nothing is dissected or
    // printed beyond the message.
    if (!rtcp.isProtocol(input, dissection)) {
      System.out.println(args[0] + " is not an RTCP sender report");
      return;
    }
    rtcp.dissect(input, dissection, null);
    for (int i = 0; i < dissection.getFieldCount(); i++) {
      Field field = dissection.getField(i);
      System.out.println(field.getName() + " = " + field.getValue());
    }
    for (int i = 0; i < dissection.getProtocolCount(); i++) {
      System.out.println("protocol: " + dissection.getProtocol(i).getName());
    }
    if (args.length > 1) {
      for (Map.Entry<String, VerifiedValue> expected : new Parser().getTestData(new File(args[1])).entrySet()) {
        Field field = dissection.getField(expected.getKey());
        // A missing field counts as no match; the null check short-circuits, so compare is never
        // called with it.
        boolean match = field != null
                && expected.getValue().compare(new VerifiedValueImpl(String.valueOf(field.getValue()), null));
        System.out.println(expected.getKey() + (match ? " matches " : " does not match ") + expected.getValue().getValue());
      }
    }
  }
}
