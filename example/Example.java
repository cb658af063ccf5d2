import com.intuit.ds.qb.QBCustomField;
import com.intuit.ds.qb.QBIdType;
import com.intuit.ds.qb.impl.QBCustomFieldImpl;
import com.intuit.platform.util.Logger;
import com.intuit.sb.cdm.CustomField;
import com.intuit.sb.cdm.IdType;

/**
 * For each name given, wraps a QBD and a QBO custom field, sets the name and a definition id
 * through QBCustomField and logs what each wrapper reads back.
 */
public class Example {
    public static void main(String[] args) {
        Logger logger = Logger.getInstance();
        for (String name : args) {
            QBIdType id = new QBIdType(new IdType());
            QBCustomField qbd = new QBCustomFieldImpl(new CustomField());
            QBCustomField qbo = new QBCustomFieldImpl(new com.intuit.sb.cdm.qbo.v2.CustomField());
            for (QBCustomField field : new QBCustomField[] {qbd, qbo}) {
                field.setName(name);
                field.setDefinitionId(id);
                String dto = field.getDTO().getClass().getName();
                logger.info("{0}: name {1}", dto, field.getName());
                logger.info("{0}: definition id is the one set: {1}", dto,
                        field.getDefinitionId() == id);
            }
        }
    }
}
