package fm.jiecao.jcvideoplayer_lib;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class R {
    public static final long serialVersionUID = 0L;
    public static transient volatile IncrementalChange $change;

    public R() {
        this.initDefault();
    }

    R(Object[] args, InstantReloadException exception) {
        this.initWithArgs(args, exception);
    }

    // Lets reloaded code call the Object methods of an instance by method key hash.
    public static Object access$super(R target, String methodKey, Object... args) {
        try {
            Object result;
            switch(methodKey.hashCode()) {
                case -2128160755:
                    result = target.superToString();
                    break;
                case -1554832987:
                    target.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    target.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.superGetClass();
                    break;
                case 1403628309:
                    result = new Integer(target.superHashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = target.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "fm/jiecao/jcvideoplayer_lib/R"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void initDefault() {
        IncrementalChange change = $change;
        if(change != null) {
            Object[] args = (Object[])change._access$dispatch("init$args.([Lfm/jiecao/jcvideoplayer_lib/R;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[])args[0];
            this.initWithArgs(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lfm/jiecao/jcvideoplayer_lib/R;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initWithArgs(Object[] args, InstantReloadException exception) {
        String constructorKey = (String)args[1];
        switch(constructorKey.hashCode()) {
            case -1968665286:
                break;
            case -1233292777:
                this.initDefault();
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorKey, Integer.valueOf(constructorKey.hashCode()), "fm/jiecao/jcvideoplayer_lib/R"));
        }

    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }

    public static final class style {
        public static final long serialVersionUID = 0L;
        public static final int jc_popup_toast_anim = 2131296630;
        public static final int jc_style_dialog_progress = 2131296631;
        public static final int jc_vertical_progressBar = 2131296632;
        public static transient volatile IncrementalChange $change;

        public style() {
            this.initDefault();
        }

        style(Object[] args, InstantReloadException exception) {
            this.initWithArgs(args, exception);
        }

        // Lets reloaded code call the Object methods of an instance by method key hash.
        public static Object access$super(style target, String methodKey, Object... args) {
            try {
                Object result;
                switch(methodKey.hashCode()) {
                    case -2128160755:
                        result = target.superToString();
                        break;
                    case -1554832987:
                        target.superFinalize();
                        result = null;
                        break;
                    case -1021472056:
                        target.superWait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case 201261558:
                        result = target.superGetClass();
                        break;
                    case 1403628309:
                        result = new Integer(target.superHashCode());
                        break;
                    case 1814730534:
                        result = new Boolean(target.superEquals(args[0]));
                        break;
                    case 2025021518:
                        result = target.superClone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "fm/jiecao/jcvideoplayer_lib/R$style"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private void initDefault() {
            IncrementalChange change = $change;
            if(change != null) {
                Object[] args = (Object[])change._access$dispatch("init$args.([Lfm/jiecao/jcvideoplayer_lib/R$style;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
                Object[] bodyArgs = (Object[])args[0];
                this.initWithArgs(args, null);
                bodyArgs[0] = this;
                change._access$dispatch("init$body.(Lfm/jiecao/jcvideoplayer_lib/R$style;[Ljava/lang/Object;)V", bodyArgs);
            }
        }

        private void initWithArgs(Object[] args, InstantReloadException exception) {
            String constructorKey = (String)args[1];
            switch(constructorKey.hashCode()) {
                case -1968665286:
                    break;
                case -1184904284:
                    this.initDefault();
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorKey, Integer.valueOf(constructorKey.hashCode()), "fm/jiecao/jcvideoplayer_lib/R$style"));
            }

        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private String superToString() {
            return super.toString();
        }

        private void superFinalize() throws Throwable {
            super.finalize();
        }

        private void superWait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private Class superGetClass() {
            return super.getClass();
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private boolean superEquals(Object other) {
            return super.equals(other);
        }

        private Object superClone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    public static final class string {
        public static final long serialVersionUID = 0L;
        public static final int app_name = 2131165220;
        public static transient volatile IncrementalChange $change;

        public string() {
            this.initDefault();
        }

        string(Object[] args, InstantReloadException exception) {
            this.initWithArgs(args, exception);
        }

        // Lets reloaded code call the Object methods of an instance by method key hash.
        public static Object access$super(string target, String methodKey, Object... args) {
            try {
                Object result;
                switch(methodKey.hashCode()) {
                    case -2128160755:
                        result = target.superToString();
                        break;
                    case -1554832987:
                        target.superFinalize();
                        result = null;
                        break;
                    case -1021472056:
                        target.superWait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case 201261558:
                        result = target.superGetClass();
                        break;
                    case 1403628309:
                        result = new Integer(target.superHashCode());
                        break;
                    case 1814730534:
                        result = new Boolean(target.superEquals(args[0]));
                        break;
                    case 2025021518:
                        result = target.superClone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "fm/jiecao/jcvideoplayer_lib/R$string"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private void initDefault() {
            IncrementalChange change = $change;
            if(change != null) {
                Object[] args = (Object[])change._access$dispatch("init$args.([Lfm/jiecao/jcvideoplayer_lib/R$string;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
                Object[] bodyArgs = (Object[])args[0];
                this.initWithArgs(args, null);
                bodyArgs[0] = this;
                change._access$dispatch("init$body.(Lfm/jiecao/jcvideoplayer_lib/R$string;[Ljava/lang/Object;)V", bodyArgs);
            }
        }

        private void initWithArgs(Object[] args, InstantReloadException exception) {
            String constructorKey = (String)args[1];
            switch(constructorKey.hashCode()) {
                case -1968665286:
                    break;
                case 255870892:
                    this.initDefault();
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorKey, Integer.valueOf(constructorKey.hashCode()), "fm/jiecao/jcvideoplayer_lib/R$string"));
            }

        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private String superToString() {
            return super.toString();
        }

        private void superFinalize() throws Throwable {
            super.finalize();
        }

        private void superWait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private Class superGetClass() {
            return super.getClass();
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private boolean superEquals(Object other) {
            return super.equals(other);
        }

        private Object superClone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    public static final class layout {
        public static final long serialVersionUID = 0L;
        public static final int jc_layout_base = 2130968646;
        public static final int jc_layout_standard = 2130968647;
        public static final int jc_progress_dialog = 2130968648;
        public static final int jc_volume_dialog = 2130968649;
        public static transient volatile IncrementalChange $change;

        public layout() {
            this.initDefault();
        }

        layout(Object[] args, InstantReloadException exception) {
            this.initWithArgs(args, exception);
        }

        // Lets reloaded code call the Object methods of an instance by method key hash.
        public static Object access$super(layout target, String methodKey, Object... args) {
            try {
                Object result;
                switch(methodKey.hashCode()) {
                    case -2128160755:
                        result = target.superToString();
                        break;
                    case -1554832987:
                        target.superFinalize();
                        result = null;
                        break;
                    case -1021472056:
                        target.superWait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case 201261558:
                        result = target.superGetClass();
                        break;
                    case 1403628309:
                        result = new Integer(target.superHashCode());
                        break;
                    case 1814730534:
                        result = new Boolean(target.superEquals(args[0]));
                        break;
                    case 2025021518:
                        result = target.superClone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "fm/jiecao/jcvideoplayer_lib/R$layout"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private void initDefault() {
            IncrementalChange change = $change;
            if(change != null) {
                Object[] args = (Object[])change._access$dispatch("init$args.([Lfm/jiecao/jcvideoplayer_lib/R$layout;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
                Object[] bodyArgs = (Object[])args[0];
                this.initWithArgs(args, null);
                bodyArgs[0] = this;
                change._access$dispatch("init$body.(Lfm/jiecao/jcvideoplayer_lib/R$layout;[Ljava/lang/Object;)V", bodyArgs);
            }
        }

        private void initWithArgs(Object[] args, InstantReloadException exception) {
            String constructorKey = (String)args[1];
            switch(constructorKey.hashCode()) {
                case -2124370363:
                    this.initDefault();
                    return;
                case -1968665286:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorKey, Integer.valueOf(constructorKey.hashCode()), "fm/jiecao/jcvideoplayer_lib/R$layout"));
            }

        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private String superToString() {
            return super.toString();
        }

        private void superFinalize() throws Throwable {
            super.finalize();
        }

        private void superWait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private Class superGetClass() {
            return super.getClass();
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private boolean superEquals(Object other) {
            return super.equals(other);
        }

        private Object superClone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    public static final class id {
        public static final long serialVersionUID = 0L;
        public static final int back = 2131558694;
        public static final int bottom_progressbar = 2131558693;
        public static final int cover = 2131558691;
        public static final int current = 2131558685;
        public static final int duration_image_tip = 2131558695;
        public static final int duration_progressbar = 2131558698;
        public static final int fullscreen = 2131558688;
        public static final int layout_bottom = 2131558684;
        public static final int layout_top = 2131558689;
        public static final int loading = 2131558690;
        public static final int progress = 2131558686;
        public static final int start = 2131558451;
        public static final int surface_container = 2131558683;
        public static final int thumb = 2131558692;
        public static final int title = 2131558494;
        public static final int total = 2131558687;
        public static final int tv_current = 2131558696;
        public static final int tv_duration = 2131558697;
        public static final int volume_progressbar = 2131558699;
        public static transient volatile IncrementalChange $change;

        public id() {
            this.initDefault();
        }

        id(Object[] args, InstantReloadException exception) {
            this.initWithArgs(args, exception);
        }

        // Lets reloaded code call the Object methods of an instance by method key hash.
        public static Object access$super(id target, String methodKey, Object... args) {
            try {
                Object result;
                switch(methodKey.hashCode()) {
                    case -2128160755:
                        result = target.superToString();
                        break;
                    case -1554832987:
                        target.superFinalize();
                        result = null;
                        break;
                    case -1021472056:
                        target.superWait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case 201261558:
                        result = target.superGetClass();
                        break;
                    case 1403628309:
                        result = new Integer(target.superHashCode());
                        break;
                    case 1814730534:
                        result = new Boolean(target.superEquals(args[0]));
                        break;
                    case 2025021518:
                        result = target.superClone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "fm/jiecao/jcvideoplayer_lib/R$id"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private void initDefault() {
            IncrementalChange change = $change;
            if(change != null) {
                Object[] args = (Object[])change._access$dispatch("init$args.([Lfm/jiecao/jcvideoplayer_lib/R$id;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
                Object[] bodyArgs = (Object[])args[0];
                this.initWithArgs(args, null);
                bodyArgs[0] = this;
                change._access$dispatch("init$body.(Lfm/jiecao/jcvideoplayer_lib/R$id;[Ljava/lang/Object;)V", bodyArgs);
            }
        }

        private void initWithArgs(Object[] args, InstantReloadException exception) {
            String constructorKey = (String)args[1];
            switch(constructorKey.hashCode()) {
                case -1968665286:
                    break;
                case -245741130:
                    this.initDefault();
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorKey, Integer.valueOf(constructorKey.hashCode()), "fm/jiecao/jcvideoplayer_lib/R$id"));
            }

        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private String superToString() {
            return super.toString();
        }

        private void superFinalize() throws Throwable {
            super.finalize();
        }

        private void superWait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private Class superGetClass() {
            return super.getClass();
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private boolean superEquals(Object other) {
            return super.equals(other);
        }

        private Object superClone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    public static final class drawable {
        public static final long serialVersionUID = 0L;
        public static final int jc_back = 2130837637;
        public static final int jc_backward_icon = 2130837638;
        public static final int jc_click_error_selector = 2130837639;
        public static final int jc_click_pause_selector = 2130837640;
        public static final int jc_click_play_selector = 2130837641;
        public static final int jc_dialog_progress = 2130837642;
        public static final int jc_dialog_progress_bg = 2130837643;
        public static final int jc_enlarge = 2130837644;
        public static final int jc_error_normal = 2130837645;
        public static final int jc_error_pressed = 2130837646;
        public static final int jc_forward_icon = 2130837647;
        public static final int jc_loading = 2130837648;
        public static final int jc_loading_bg = 2130837649;
        public static final int jc_pause_normal = 2130837650;
        public static final int jc_pause_pressed = 2130837651;
        public static final int jc_play_normal = 2130837652;
        public static final int jc_play_pressed = 2130837653;
        public static final int jc_progress = 2130837654;
        public static final int jc_seek_progress = 2130837655;
        public static final int jc_seek_thumb = 2130837656;
        public static final int jc_seek_thumb_normal = 2130837657;
        public static final int jc_seek_thumb_pressed = 2130837658;
        public static final int jc_shrink = 2130837659;
        public static final int jc_title_bg = 2130837660;
        public static final int jc_volume_icon = 2130837661;
        public static final int jc_volume_progress_bg = 2130837662;
        public static transient volatile IncrementalChange $change;

        public drawable() {
            this.initDefault();
        }

        drawable(Object[] args, InstantReloadException exception) {
            this.initWithArgs(args, exception);
        }

        // Lets reloaded code call the Object methods of an instance by method key hash.
        public static Object access$super(drawable target, String methodKey, Object... args) {
            try {
                Object result;
                switch(methodKey.hashCode()) {
                    case -2128160755:
                        result = target.superToString();
                        break;
                    case -1554832987:
                        target.superFinalize();
                        result = null;
                        break;
                    case -1021472056:
                        target.superWait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case 201261558:
                        result = target.superGetClass();
                        break;
                    case 1403628309:
                        result = new Integer(target.superHashCode());
                        break;
                    case 1814730534:
                        result = new Boolean(target.superEquals(args[0]));
                        break;
                    case 2025021518:
                        result = target.superClone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "fm/jiecao/jcvideoplayer_lib/R$drawable"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private void initDefault() {
            IncrementalChange change = $change;
            if(change != null) {
                Object[] args = (Object[])change._access$dispatch("init$args.([Lfm/jiecao/jcvideoplayer_lib/R$drawable;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
                Object[] bodyArgs = (Object[])args[0];
                this.initWithArgs(args, null);
                bodyArgs[0] = this;
                change._access$dispatch("init$body.(Lfm/jiecao/jcvideoplayer_lib/R$drawable;[Ljava/lang/Object;)V", bodyArgs);
            }
        }

        private void initWithArgs(Object[] args, InstantReloadException exception) {
            String constructorKey = (String)args[1];
            switch(constructorKey.hashCode()) {
                case -1968665286:
                    break;
                case -1540111175:
                    this.initDefault();
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorKey, Integer.valueOf(constructorKey.hashCode()), "fm/jiecao/jcvideoplayer_lib/R$drawable"));
            }

        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private String superToString() {
            return super.toString();
        }

        private void superFinalize() throws Throwable {
            super.finalize();
        }

        private void superWait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private Class superGetClass() {
            return super.getClass();
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private boolean superEquals(Object other) {
            return super.equals(other);
        }

        private Object superClone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    public static final class dimen {
        public static final long serialVersionUID = 0L;
        public static final int jc_progress_dialog_margin_top = 2131230857;
        public static final int jc_volume_dialog_margin_left = 2131230858;
        public static transient volatile IncrementalChange $change;

        public dimen() {
            this.initDefault();
        }

        dimen(Object[] args, InstantReloadException exception) {
            this.initWithArgs(args, exception);
        }

        // Lets reloaded code call the Object methods of an instance by method key hash.
        public static Object access$super(dimen target, String methodKey, Object... args) {
            try {
                Object result;
                switch(methodKey.hashCode()) {
                    case -2128160755:
                        result = target.superToString();
                        break;
                    case -1554832987:
                        target.superFinalize();
                        result = null;
                        break;
                    case -1021472056:
                        target.superWait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case 201261558:
                        result = target.superGetClass();
                        break;
                    case 1403628309:
                        result = new Integer(target.superHashCode());
                        break;
                    case 1814730534:
                        result = new Boolean(target.superEquals(args[0]));
                        break;
                    case 2025021518:
                        result = target.superClone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "fm/jiecao/jcvideoplayer_lib/R$dimen"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private void initDefault() {
            IncrementalChange change = $change;
            if(change != null) {
                Object[] args = (Object[])change._access$dispatch("init$args.([Lfm/jiecao/jcvideoplayer_lib/R$dimen;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
                Object[] bodyArgs = (Object[])args[0];
                this.initWithArgs(args, null);
                bodyArgs[0] = this;
                change._access$dispatch("init$body.(Lfm/jiecao/jcvideoplayer_lib/R$dimen;[Ljava/lang/Object;)V", bodyArgs);
            }
        }

        private void initWithArgs(Object[] args, InstantReloadException exception) {
            String constructorKey = (String)args[1];
            switch(constructorKey.hashCode()) {
                case -1968665286:
                    break;
                case 208829732:
                    this.initDefault();
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorKey, Integer.valueOf(constructorKey.hashCode()), "fm/jiecao/jcvideoplayer_lib/R$dimen"));
            }

        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private String superToString() {
            return super.toString();
        }

        private void superFinalize() throws Throwable {
            super.finalize();
        }

        private void superWait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private Class superGetClass() {
            return super.getClass();
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private boolean superEquals(Object other) {
            return super.equals(other);
        }

        private Object superClone() throws CloneNotSupportedException {
            return super.clone();
        }
    }
}
