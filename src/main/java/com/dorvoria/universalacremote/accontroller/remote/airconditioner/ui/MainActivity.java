/*
 * Keeps the air conditioner's state in fields. Each button changes one part and calls send, which
 * redraws the labels and transmits the full state. frame packs the state into four bytes, pattern
 * turns those bytes into alternating on and off durations, and ConsumerIrManager sends them on a
 * 38 kHz carrier. A device without an emitter gets a dialog instead. A "name" extra is stored on a
 * background thread.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui;

import android.app.Dialog;
import android.hardware.ConsumerIrManager;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.R;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.databinding.CheckBinding;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.databinding.DialogNoIrBinding;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.room_db.dao.Dao;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.room_db.database.DatabaseClient;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.room_db.model.RemoteModel;

/**
 * The remote itself. It keeps the air conditioner's state, shows it, and sends the whole state by
 * infrared on every press. Opened with a "name" extra, it adds that remote to the saved list.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * These are the bounds for the temperature buttons. MIN_TEMPERATURE is also the offset that
     * frame subtracts, so 16 degrees goes out as 0 and 30 as 14.
     */
    private static final int MIN_TEMPERATURE = 16;
    private static final int MAX_TEMPERATURE = 30;
    /**
     * mode indexes this array and wraps at its length. Five modes need three bits in frame.
     */
    private static final String[] MODES = {"Cool", "Heat", "Dry", "Fan", "Auto"};
    /**
     * fan indexes these images and wraps at their length, so it stays between 0 and 2 and fits its
     * two bits.
     */
    private static final int[] FAN_IMAGES = {R.drawable.fan1, R.drawable.fan2, R.drawable.fan3};
    /**
     * The carrier in hertz, the unit ConsumerIrManager.transmit takes.
     */
    private static final int CARRIER_FREQUENCY = 38000;

    // Pulse-distance timings in microseconds: a header, then a mark and a short or long space a bit.
    private static final int HEADER_MARK = 9000;
    private static final int HEADER_SPACE = 4500;
    private static final int BIT_MARK = 560;
    private static final int ZERO_SPACE = 560;
    /**
     * A one bit lasts 560 + 1690 = 2250 microseconds and a zero bit 560 + 560 = 1120.
     */
    private static final int ONE_SPACE = 1690;

    private CheckBinding binding;
    /**
     * The state starts as power off, 24 degrees, mode 0 (Cool), fan 0, and swing and sleep off.
     */
    private boolean power;
    private int temperature = 24;
    private int mode;
    private int fan;
    private boolean swing;
    private boolean sleep;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CheckBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String name = getIntent().getStringExtra("name");
        // Only a launch with a name saves a remote; without one, the screen just works as a
        // remote.
        if (name != null) {
            saveRemote(name);
        }

        binding.ivBackPressed.setOnClickListener(v -> onBackPressed());
        binding.powerButton.setOnClickListener(v -> {
            power = !power;
            send();
        });
        binding.tempUpButton.setOnClickListener(v -> {
            // Clamped at 30; a press at the top still sends the unchanged state.
            temperature = Math.min(temperature + 1, MAX_TEMPERATURE);
            send();
        });
        binding.tempDownButton.setOnClickListener(v -> {
            temperature = Math.max(temperature - 1, MIN_TEMPERATURE);
            send();
        });
        binding.modeButton.setOnClickListener(v -> {
            // Cycles from 0 to 4 and back; from Auto (4), (4 + 1) % 5 = 0, which is Cool.
            mode = (mode + 1) % MODES.length;
            send();
        });
        binding.fanButton.setOnClickListener(v -> {
            fan = (fan + 1) % FAN_IMAGES.length;
            send();
        });
        binding.swingButton.setOnClickListener(v -> {
            swing = !swing;
            send();
        });
        binding.sleepButton.setOnClickListener(v -> {
            sleep = !sleep;
            send();
        });
        // Resends the current state without changing it.
        binding.sendButton.setOnClickListener(v -> send());
        // Draws the starting state once; nothing is sent until a button is pressed.
        showState();
    }

    private void saveRemote(String name) {
        // The database work runs on AsyncTask's shared background executor, not on the main
        // thread.
        AsyncTask.execute(() -> {
            Dao dao = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().fileDao();
            // The existence check keeps one row per name, so opening the same remote again adds
            // nothing.
            if (!dao.isDataExist(name)) {
                RemoteModel remoteModel = new RemoteModel();
                remoteModel.setName(name);
                dao.insert(remoteModel);
            }
        });
    }

    private void showState() {
        binding.powerText.setText(power ? "Power: ON" : "Power: OFF");
        binding.tempratureText.setText(String.valueOf(temperature));
        binding.modeText.setText("Mode: " + MODES[mode]);
        binding.fanImage.setImageResource(FAN_IMAGES[fan]);
        binding.swinText.setText(swing ? "Swing: ON" : "Swing: OFF");
        binding.sleepText.setText(sleep ? "Sleep: ON" : "Sleep: OFF");
    }

    /** Shows the state, then sends it, or shows the no-IR dialog where there is no emitter. */
    private void send() {
        showState();
        // getSystemService can return null; both that case and a missing emitter lead to the
        // dialog.
        ConsumerIrManager irManager = (ConsumerIrManager) getSystemService(CONSUMER_IR_SERVICE);
        if (irManager == null || !irManager.hasIrEmitter()) {
            showNoIrDialog();
            return;
        }
        // Example: power on, Cool, fan 0, 24 degrees, swing and sleep off gives the frame {1, 254,
        // 8, 247} and a 67-entry pattern.
        irManager.transmit(CARRIER_FREQUENCY, pattern(frame(power, mode, temperature, fan, swing, sleep)));
    }

    /**
     * The state as two bytes, each followed by its complement: byte 0 holds power (bit 0), mode
     * (bits 1-3), fan (bits 4-5), swing (bit 6) and sleep (bit 7); byte 1 the temperature less 16.
     */
    private static int[] frame(boolean power, int mode, int temperature, int fan, boolean swing, boolean sleep) {
        // Worked value: power on, mode Heat (1), fan 2, swing on and sleep off give 1 | 2 | 32 |
        // 64 = 99.
        int settings = (power ? 1 : 0) | mode << 1 | fan << 4 | (swing ? 1 : 0) << 6 | (sleep ? 1 : 0) << 7;
        int degrees = temperature - MIN_TEMPERATURE;
        // ~x & 0xFF keeps only the low byte of the complement: settings 99 gives 156 and degrees 8
        // gives 247, so each pair sums to 255.
        return new int[]{settings, ~settings & 0xFF, degrees, ~degrees & 0xFF};
    }

    /** Pulse-distance code of the bytes, least significant bit first, ending with a stop mark. */
    private static int[] pattern(int[] bytes) {
        // Two header entries, a mark and a space for each bit (16 per byte), and one closing mark;
        // for four bytes that is 2 + 64 + 1 = 67 entries.
        int[] pattern = new int[2 + bytes.length * 16 + 1];
        int i = 0;
        pattern[i++] = HEADER_MARK;
        pattern[i++] = HEADER_SPACE;
        for (int value : bytes) {
            for (int bit = 0; bit < 8; bit++) {
                pattern[i++] = BIT_MARK;
                // Bits are read from the low end. For 254 (11111110), bit 0 gives a short space
                // and bits 1 to 7 give long ones.
                pattern[i++] = (value >> bit & 1) == 1 ? ONE_SPACE : ZERO_SPACE;
            }
        }
        // The trailing mark closes the last bit's space, so the pattern has odd length and ends
        // with the emitter on.
        pattern[i] = BIT_MARK;
        return pattern;
    }

    private void showNoIrDialog() {
        DialogNoIrBinding dialogBinding = DialogNoIrBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        // Cancel only closes the dialog; the state changes already made stay in place.
        dialogBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
