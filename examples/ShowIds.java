/*
 * Prints three resource ids as zero-padded eight-digit hex, so each byte of the id can be read.
 */
import com.valrovan.h5app.R;

public class ShowIds {

    public static void main(String[] args) {
        System.out.printf("R.layout.ln4_login = 0x%08x%n", R.layout.ln4_login);
        System.out.printf("R.string.app_name = 0x%08x%n", R.string.app_name);
        System.out.printf("R.id.ln4_login_submit_btn = 0x%08x%n", R.id.ln4_login_submit_btn);
    }
}
