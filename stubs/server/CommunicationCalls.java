package server;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The communication hub (announcements with attachment files that this server holds and serves
 * under /files/) and the devices' push tokens, kept per user.
 */
class CommunicationCalls {

    /** An announcement; its date is epoch milliseconds. */
    static class Message {
        String communicationId, date, senderName, messageTitle, messageBody;
        List<Attachment> attachments = new ArrayList<>();
    }

    /** A file of an announcement: a text file as written, a pdf showing the text, or a picture drawn from it. */
    static class Attachment {
        String fileName, text;
    }

    static void register(StubServer server) {
        server.authed("GET", "communication/list", request -> {
            Store store = server.store();
            int limit = request.query.containsKey("limit") ? Integer.parseInt(request.query.get("limit")) : 150;
            List<Message> messages = new ArrayList<>(store.communications);
            messages.sort(Comparator.comparing((Message m) -> Long.parseLong(m.date)).reversed());
            List<JsonObject> list = new ArrayList<>();
            for (Message message : messages.subList(0, Math.min(limit, messages.size()))) {
                JsonObject json = new JsonObject();
                json.addProperty("communication_id", message.communicationId);
                json.addProperty("date", message.date);
                json.addProperty("sender_name", message.senderName);
                json.addProperty("message_title", message.messageTitle);
                json.addProperty("message_body", message.messageBody);
                List<String> files = new ArrayList<>();
                List<String> names = new ArrayList<>();
                for (Attachment attachment : message.attachments) {
                    files.add(request.url("/files/" + hold(store, message, attachment)));
                    names.add(attachment.fileName);
                }
                json.add("files", Store.GSON.toJsonTree(files));
                json.add("file_names", Store.GSON.toJsonTree(names));
                list.add(json);
            }
            return StubServer.Reply.status(200, list.isEmpty() ? "No announcements" : "Communication hub")
                    .with("communication_list", list);
        });
        server.authed("POST", "notification/save_token", request -> {
            String token = request.string("token");
            if (token.isEmpty()) return StubServer.Reply.status(406, "No token");
            server.store().pushTokens.put(request.user.userId, token);
            return StubServer.Reply.status(201, "Token saved");
        });
    }

    /** Puts the attachment among the files this server serves, once, and gives its name there. */
    private static String hold(Store store, Message message, Attachment attachment) {
        String name = "hub-" + message.communicationId + "-" + attachment.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        if (!store.files.containsKey(name)) store.files.put(name, new Store.Upload(name, content(attachment)));
        return name;
    }

    private static byte[] content(Attachment attachment) {
        String name = attachment.fileName.toLowerCase();
        if (name.endsWith(".png") || name.endsWith(".jpg")) return image(attachment.text, name.endsWith(".png") ? "png" : "jpg");
        if (name.endsWith(".pdf")) return pdf(attachment.text);
        return attachment.text.getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] image(String text, String format) {
        BufferedImage image = new BufferedImage(320, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, 320, 120);
        // One bar per character of the text, so that different texts give different pictures.
        for (int i = 0; i < text.length() && i < 40; i++) {
            graphics.setColor(new Color(Color.HSBtoRGB((text.charAt(i) % 32) / 32f, 0.6f, 0.8f)));
            graphics.fillRect(8 + i * 7, 20, 5, 80);
        }
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, format, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** A one-page PDF showing the text, with its cross-reference table. */
    private static byte[] pdf(String text) {
        String stream = "BT /F1 14 Tf 50 780 Td (" + text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
